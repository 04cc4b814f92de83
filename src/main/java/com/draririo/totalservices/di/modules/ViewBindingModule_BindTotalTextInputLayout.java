/*
 * Makes TotalTextInputLayout injectable by mapping its class to a factory. Calling that factory
 * gives a subcomponent that injects a single layout instance.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalTextInputLayout;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalTextInputLayout.TotalTextInputLayoutSubcomponent.class)
public abstract class ViewBindingModule_BindTotalTextInputLayout {
  private ViewBindingModule_BindTotalTextInputLayout() {}

  @Binds
  @IntoMap
  @ClassKey(TotalTextInputLayout.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalTextInputLayoutSubcomponent.Factory builder);

  /**
   * Carries no modules, so every dependency the layout asks for must come from the parent graph,
   * and a fresh instance of this subcomponent is made per layout.
   */
  @Subcomponent
  public interface TotalTextInputLayoutSubcomponent extends AndroidInjector<TotalTextInputLayout> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalTextInputLayout> {}
  }
}
