/*
 * Makes ViewJubileoCardBig injectable by adding its class and subcomponent factory to the injector
 * map. Every injection request creates a new subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewJubileoCardBig;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewJubileoCardBig.ViewJubileoCardBigSubcomponent.class)
public abstract class ViewBindingModule_BindViewJubileoCardBig {
  private ViewBindingModule_BindViewJubileoCardBig() {}

  @Binds
  @IntoMap
  @ClassKey(ViewJubileoCardBig.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewJubileoCardBigSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector with no modules, so its inject call uses only bindings from the parent
   * graph to set the view's fields.
   */
  @Subcomponent
  public interface ViewJubileoCardBigSubcomponent extends AndroidInjector<ViewJubileoCardBig> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewJubileoCardBig> {}
  }
}
