/*
 * Adds TotalTextView to the class-keyed injector map, so text views of exactly that class can have
 * their fields filled by a subcomponent built for each one.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalTextView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalTextView.TotalTextViewSubcomponent.class)
public abstract class ViewBindingModule_BindTotalTextView {
  private ViewBindingModule_BindTotalTextView() {}

  /**
   * A duplicate TotalTextView key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TotalTextView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalTextViewSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalTextViewSubcomponent extends AndroidInjector<TotalTextView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalTextView> {}
  }
}
