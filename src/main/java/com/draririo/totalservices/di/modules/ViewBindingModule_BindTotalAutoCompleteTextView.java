/*
 * Registers TotalAutoCompleteTextView for injection: the class-keyed map gains a factory, and each
 * injection request builds one subcomponent whose only job is to fill that view's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalAutoCompleteTextView.TotalAutoCompleteTextViewSubcomponent.class)
public abstract class ViewBindingModule_BindTotalAutoCompleteTextView {
  private ViewBindingModule_BindTotalAutoCompleteTextView() {}

  /**
   * Instances of subclasses are not covered, since the map lookup goes by the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TotalAutoCompleteTextView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalAutoCompleteTextViewSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalAutoCompleteTextViewSubcomponent extends AndroidInjector<TotalAutoCompleteTextView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalAutoCompleteTextView> {}
  }
}
