/*
 * Puts TotalCheckBox into the injector map keyed by class, so a check box instance can get its
 * fields filled by a subcomponent made for it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalCheckBox;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalCheckBox.TotalCheckBoxSubcomponent.class)
public abstract class ViewBindingModule_BindTotalCheckBox {
  /**
   * Private so the module is never instantiated; it holds only abstract declarations read by
   * Dagger.
   */
  private ViewBindingModule_BindTotalCheckBox() {}

  @Binds
  @IntoMap
  @ClassKey(TotalCheckBox.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalCheckBoxSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalCheckBoxSubcomponent extends AndroidInjector<TotalCheckBox> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalCheckBox> {}
  }
}
