/*
 * Maps TotalEditText to a factory of its own injector subcomponent, so each edit text asking for
 * injection gets its fields set through a fresh subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalEditText;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalEditText.TotalEditTextSubcomponent.class)
public abstract class ViewBindingModule_BindTotalEditText {
  private ViewBindingModule_BindTotalEditText() {}

  /**
   * If another module binds the TotalEditText key into the same map, the graph build reports a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(TotalEditText.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalEditTextSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalEditTextSubcomponent extends AndroidInjector<TotalEditText> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalEditText> {}
  }
}
