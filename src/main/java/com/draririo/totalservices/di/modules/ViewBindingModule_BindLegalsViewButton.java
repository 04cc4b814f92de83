/*
 * Makes LegalsView injectable: the map entry added here leads from its class to a factory, and
 * each create call yields a subcomponent that injects one view.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindLegalsViewButton.LegalsViewSubcomponent.class)
public abstract class ViewBindingModule_BindLegalsViewButton {
  private ViewBindingModule_BindLegalsViewButton() {}

  @Binds
  @IntoMap
  @ClassKey(LegalsView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalsViewSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector with no modules of its own, so LegalsView fields draw on bindings of
   * the parent graph.
   */
  @Subcomponent
  public interface LegalsViewSubcomponent extends AndroidInjector<LegalsView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalsView> {}
  }
}
