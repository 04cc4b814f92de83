/*
 * Wires AddNewVehicleFragment into dagger.android injection. The declared subcomponent extends
 * AndroidInjector for that fragment, and its factory is added to the map keyed by class, which is
 * where the fragment's injector is looked up.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.AddNewVehicleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindAddNewVehicleFragment {
  private MyVehicleBindingModule_Declarations_BindAddNewVehicleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddNewVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewVehicleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddNewVehicleFragmentSubcomponent extends AndroidInjector<AddNewVehicleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewVehicleFragment> {}
  }
}
