/*
 * Contributes a ViewPump_ injector factory to Dagger's class-keyed multibinding map, backed by the
 * nested subcomponent declared on the module annotation.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewPump_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewPump.ViewPump_Subcomponent.class)
public abstract class ViewBindingModule_BindViewPump {
  private ViewBindingModule_BindViewPump() {}

  @Binds
  @IntoMap
  @ClassKey(ViewPump_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPump_Subcomponent.Factory builder);

  /**
   * Each injection request creates a fresh subcomponent through the factory's create call and then
   * injects the ViewPump_ instance's members.
   */
  @Subcomponent
  public interface ViewPump_Subcomponent extends AndroidInjector<ViewPump_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewPump_> {}
  }
}
