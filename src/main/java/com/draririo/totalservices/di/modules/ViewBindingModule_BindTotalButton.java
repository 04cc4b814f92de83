/*
 * Adds the TotalButton entry to the class-keyed map of injector factories. Injecting a button goes
 * through a subcomponent created for that call.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalButton;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets Dagger generate its Factory for the binding below.
 */
@dagger.Module(subcomponents = ViewBindingModule_BindTotalButton.TotalButtonSubcomponent.class)
public abstract class ViewBindingModule_BindTotalButton {
  private ViewBindingModule_BindTotalButton() {}

  @Binds
  @IntoMap
  @ClassKey(TotalButton.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalButtonSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalButtonSubcomponent extends AndroidInjector<TotalButton> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalButton> {}
  }
}
