/*
 * Adds ViewFocusFidelity to the map of injector factories keyed by class, so each instance of it
 * can be injected by a subcomponent made for it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewFocusFidelity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewFocusFidelity.ViewFocusFidelitySubcomponent.class)
public abstract class ViewBindingModule_BindViewFocusFidelity {
  /**
   * Private: Dagger only reads the module for its abstract declarations, and it is never created.
   */
  private ViewBindingModule_BindViewFocusFidelity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewFocusFidelity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewFocusFidelitySubcomponent.Factory builder);

  @Subcomponent
  public interface ViewFocusFidelitySubcomponent extends AndroidInjector<ViewFocusFidelity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewFocusFidelity> {}
  }
}
