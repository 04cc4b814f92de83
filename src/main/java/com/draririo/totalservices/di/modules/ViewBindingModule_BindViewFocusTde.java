/*
 * Makes ViewFocusTde injectable: its class keys a factory in the injector map, and each injection
 * builds a subcomponent that sets the view's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewFocusTde;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewFocusTde.ViewFocusTdeSubcomponent.class)
public abstract class ViewBindingModule_BindViewFocusTde {
  private ViewBindingModule_BindViewFocusTde() {}

  /**
   * The key is the exact class, so ViewFocusTdeBig is served by its own entry, not this one.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewFocusTde.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewFocusTdeSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewFocusTdeSubcomponent extends AndroidInjector<ViewFocusTde> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewFocusTde> {}
  }
}
