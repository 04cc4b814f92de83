package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehiclev2.presentation.fragments.AddVehicleFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindAddVehicleFormFragment.AddVehicleFormFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindAddVehicleFormFragment {
  private MyVehicleBindingModule_Declarations_BindAddVehicleFormFragment() {}

  /**
   * Registers this subcomponent's factory under the AddVehicleFormFragment key. Without it, injecting
   * that fragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AddVehicleFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddVehicleFormFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per AddVehicleFormFragment instance injected.
   */
  @Subcomponent
  public interface AddVehicleFormFragmentSubcomponent extends AndroidInjector<AddVehicleFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddVehicleFormFragment> {}
  }
}
