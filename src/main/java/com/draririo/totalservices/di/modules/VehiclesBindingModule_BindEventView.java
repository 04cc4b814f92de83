/*
 * Makes EventView_ injectable through the dagger.android map. The factory of a module-less
 * subcomponent is bound under EventView_.class, so each injected view gets its own short-lived
 * subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.adapter.timeline.EventView_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindEventView.EventView_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindEventView {
  private VehiclesBindingModule_BindEventView() {}

  /**
   * Lookups use the exact class object as the key, so only EventView_ instances resolve to this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EventView_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventView_Subcomponent.Factory builder);

  @Subcomponent
  public interface EventView_Subcomponent extends AndroidInjector<EventView_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventView_> {}
  }
}
