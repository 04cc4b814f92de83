/*
 * Registers MyVehicleFragment for dagger.android injection. One subcomponent is declared for the
 * fragment, and its factory is added to the injector map under MyVehicleFragment.class, where the
 * framework looks for it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.MyVehicleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindMyVehicleFragment.MyVehicleFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindMyVehicleFragment {
  private MyVehicleBindingModule_Declarations_BindMyVehicleFragment() {}

  /**
   * Keying by exact class means MyVehicleMenuFragment, bound in a separate module, never resolves
   * to this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MyVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyVehicleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyVehicleFragmentSubcomponent extends AndroidInjector<MyVehicleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehicleFragment> {}
  }
}
