/*
 * Registers ViewFocusAssistance in the class-keyed injector map. Its bound factory creates a
 * subcomponent for each injection, and that subcomponent fills the view's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewFocusAssistance;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewFocusAssistance.ViewFocusAssistanceSubcomponent.class)
public abstract class ViewBindingModule_BindViewFocusAssistance {
  private ViewBindingModule_BindViewFocusAssistance() {}

  /**
   * This key is separate from the ViewAssistance one, so each class is served by its own entry.
   * Reusing a key in the same map would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewFocusAssistance.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewFocusAssistanceSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewFocusAssistanceSubcomponent extends AndroidInjector<ViewFocusAssistance> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewFocusAssistance> {}
  }
}
