/*
 * Registers TotalTextInputEditText in the class-keyed injector map. The factory bound here builds
 * a subcomponent per injection call, which then injects the fields of that one instance.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalTextInputEditText;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalTextInputEditText.TotalTextInputEditTextSubcomponent.class)
public abstract class ViewBindingModule_BindTotalTextInputEditText {
  private ViewBindingModule_BindTotalTextInputEditText() {}

  /**
   * The wildcard value type lets factories for different view classes live in the one map, each
   * found by its class key.
   */
  @Binds
  @IntoMap
  @ClassKey(TotalTextInputEditText.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalTextInputEditTextSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalTextInputEditTextSubcomponent extends AndroidInjector<TotalTextInputEditText> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalTextInputEditText> {}
  }
}
