/*
 * Adds EventsFragment to dagger.android injection. A per-fragment subcomponent is declared, and
 * its factory goes into the map of injector factories under the fragment's class key.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.EventsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindEventsFragment.EventsFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindEventsFragment {
  private MyVehicleBindingModule_Declarations_BindEventsFragment() {}

  /**
   * Binds the factory as the wildcard AndroidInjector.Factory type, which lets it share one map
   * with the factories of the other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {}
  }
}
