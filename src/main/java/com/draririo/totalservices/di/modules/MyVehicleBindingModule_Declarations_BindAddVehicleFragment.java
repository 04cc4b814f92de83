/*
 * Lets AddVehicleFragment be injected through dagger.android. A subcomponent scoped to that
 * fragment is declared here, and its factory is bound into the class-keyed map of injector
 * factories.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.AddVehicleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindAddVehicleFragment.AddVehicleFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindAddVehicleFragment {
  private MyVehicleBindingModule_Declarations_BindAddVehicleFragment() {}

  /**
   * Binds the factory under AddVehicleFragment.class, which keeps this entry apart from the one
   * for AddNewVehicleFragment because the map is keyed by exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(AddVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddVehicleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddVehicleFragmentSubcomponent extends AndroidInjector<AddVehicleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddVehicleFragment> {}
  }
}
