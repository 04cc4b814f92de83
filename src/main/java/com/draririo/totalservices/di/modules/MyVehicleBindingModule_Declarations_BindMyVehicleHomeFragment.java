package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehiclev2.presentation.fragments.MyVehicleHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindMyVehicleHomeFragment.MyVehicleHomeFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindMyVehicleHomeFragment {
  private MyVehicleBindingModule_Declarations_BindMyVehicleHomeFragment() {}

  /**
   * Registers this subcomponent's factory under the MyVehicleHomeFragment key. Without it, injecting
   * that fragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MyVehicleHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyVehicleHomeFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per MyVehicleHomeFragment instance injected.
   */
  @Subcomponent
  public interface MyVehicleHomeFragmentSubcomponent extends AndroidInjector<MyVehicleHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehicleHomeFragment> {}
  }
}
