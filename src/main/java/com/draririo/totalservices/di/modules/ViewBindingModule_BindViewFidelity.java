/*
 * Maps ViewFidelity to the factory of its own injector subcomponent, so each ViewFidelity instance
 * has its fields injected through one fresh subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewFidelity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewFidelity.ViewFidelitySubcomponent.class)
public abstract class ViewBindingModule_BindViewFidelity {
  private ViewBindingModule_BindViewFidelity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewFidelity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewFidelitySubcomponent.Factory builder);

  /**
   * Declares no modules, so whatever ViewFidelity asks for must be bound in the parent graph.
   */
  @Subcomponent
  public interface ViewFidelitySubcomponent extends AndroidInjector<ViewFidelity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewFidelity> {}
  }
}
