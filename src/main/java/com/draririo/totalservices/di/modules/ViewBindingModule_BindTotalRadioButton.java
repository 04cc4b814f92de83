/*
 * Registers TotalRadioButton for member injection. The factory bound into the class-keyed map
 * creates one subcomponent per injection, and that subcomponent fills the radio button's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalRadioButton;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalRadioButton.TotalRadioButtonSubcomponent.class)
public abstract class ViewBindingModule_BindTotalRadioButton {
  private ViewBindingModule_BindTotalRadioButton() {}

  @Binds
  @IntoMap
  @ClassKey(TotalRadioButton.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalRadioButtonSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency of the radio button comes from the parent
   * graph.
   */
  @Subcomponent
  public interface TotalRadioButtonSubcomponent extends AndroidInjector<TotalRadioButton> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalRadioButton> {}
  }
}
