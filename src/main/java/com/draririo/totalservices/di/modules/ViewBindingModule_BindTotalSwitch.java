/*
 * Adds TotalSwitch to the map of injector factories keyed by class. Each switch injected gets a
 * newly created subcomponent that sets its fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalSwitch;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalSwitch.TotalSwitchSubcomponent.class)
public abstract class ViewBindingModule_BindTotalSwitch {
  private ViewBindingModule_BindTotalSwitch() {}

  /**
   * Lookup goes by exact runtime class, so a subclass of TotalSwitch would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TotalSwitch.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalSwitchSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalSwitchSubcomponent extends AndroidInjector<TotalSwitch> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalSwitch> {}
  }
}
