/*
 * Registers ViewFocusTdeBig for member injection through a class-keyed factory. Each injected
 * instance gets a freshly created subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewFocusTdeBig;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewFocusTdeBig.ViewFocusTdeBigSubcomponent.class)
public abstract class ViewBindingModule_BindViewFocusTdeBig {
  private ViewBindingModule_BindViewFocusTdeBig() {}

  @Binds
  @IntoMap
  @ClassKey(ViewFocusTdeBig.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewFocusTdeBigSubcomponent.Factory builder);

  /**
   * No modules are listed, so the view's dependencies must all be bound in the parent graph.
   */
  @Subcomponent
  public interface ViewFocusTdeBigSubcomponent extends AndroidInjector<ViewFocusTdeBig> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewFocusTdeBig> {}
  }
}
