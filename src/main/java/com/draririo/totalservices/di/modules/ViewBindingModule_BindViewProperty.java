/*
 * Registers the ViewProperty_ subcomponent with Dagger and contributes its factory to the map that
 * a dispatching Android injector looks up by the instance's exact class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.ViewProperty_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewProperty.ViewProperty_Subcomponent.class)
public abstract class ViewBindingModule_BindViewProperty {
  /**
   * The private constructor keeps the abstract module from being subclassed or instantiated
   * elsewhere.
   */
  private ViewBindingModule_BindViewProperty() {}

  @Binds
  @IntoMap
  @ClassKey(ViewProperty_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewProperty_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewProperty_Subcomponent extends AndroidInjector<ViewProperty_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewProperty_> {}
  }
}
