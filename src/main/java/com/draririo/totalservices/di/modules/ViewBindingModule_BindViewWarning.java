/*
 * Maps ViewWarning.class to the factory of a per-view injector subcomponent. A class-keyed lookup
 * creates the subcomponent and injects the view's members from parent bindings.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewWarning;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBindingModule_BindViewWarning.ViewWarningSubcomponent.class
)
public abstract class ViewBindingModule_BindViewWarning {
  private ViewBindingModule_BindViewWarning() {}

  /**
   * Contributes one entry to the shared map; its key ties the factory to ViewWarning alone.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewWarning.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewWarningSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewWarningSubcomponent extends AndroidInjector<ViewWarning> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewWarning> {}
  }
}
