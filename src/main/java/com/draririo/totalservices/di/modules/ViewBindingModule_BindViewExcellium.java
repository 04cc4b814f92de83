/*
 * Registers ViewExcellium in the class-keyed map of AndroidInjector factories. Each view instance
 * that requests injection gets a fresh subcomponent that injects its members from parent bindings.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewExcellium;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBindingModule_BindViewExcellium.ViewExcelliumSubcomponent.class
)
public abstract class ViewBindingModule_BindViewExcellium {
  private ViewBindingModule_BindViewExcellium() {}

  @Binds
  @IntoMap
  @ClassKey(ViewExcellium.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewExcelliumSubcomponent.Factory builder);

  /**
   * Declares no modules, so the view receives only types the enclosing component already provides.
   */
  @Subcomponent
  public interface ViewExcelliumSubcomponent extends AndroidInjector<ViewExcellium> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewExcellium> {}
  }
}
