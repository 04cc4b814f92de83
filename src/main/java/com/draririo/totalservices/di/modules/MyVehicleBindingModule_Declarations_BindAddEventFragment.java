/*
 * Registers AddEventFragment for dagger.android injection. The module declares a subcomponent and
 * binds its factory into the multibound map keyed by fragment class, and the android injector
 * looks in that map to build the fragment's injector.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.AddEventFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindAddEventFragment.AddEventFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindAddEventFragment {
  private MyVehicleBindingModule_Declarations_BindAddEventFragment() {}

  /**
   * Enters the AddEventFragment.class key into the map, so a second binding for the same key
   * elsewhere in the graph is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AddEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddEventFragmentSubcomponent extends AndroidInjector<AddEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEventFragment> {}
  }
}
