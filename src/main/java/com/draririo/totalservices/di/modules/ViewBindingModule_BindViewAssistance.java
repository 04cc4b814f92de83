/*
 * Puts ViewAssistance into the injector map keyed by class. Injecting that view creates a
 * subcomponent from the bound factory, which then sets the view's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewAssistance;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewAssistance.ViewAssistanceSubcomponent.class)
public abstract class ViewBindingModule_BindViewAssistance {
  private ViewBindingModule_BindViewAssistance() {}

  /**
   * Only the exact ViewAssistance class is matched, so subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewAssistance.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewAssistanceSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewAssistanceSubcomponent extends AndroidInjector<ViewAssistance> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewAssistance> {}
  }
}
