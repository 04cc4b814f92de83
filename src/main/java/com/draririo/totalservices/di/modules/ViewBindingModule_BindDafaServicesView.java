/*
 * Registers DafaServicesView for member injection through a map keyed by class. The bound factory
 * creates a new subcomponent, whose inject call fills the view's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.DafaServicesView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindDafaServicesView.DafaServicesViewSubcomponent.class)
public abstract class ViewBindingModule_BindDafaServicesView {
  private ViewBindingModule_BindDafaServicesView() {}

  /**
   * Only a view whose runtime class is exactly DafaServicesView is matched. A second entry with
   * this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DafaServicesView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DafaServicesViewSubcomponent.Factory builder);

  @Subcomponent
  public interface DafaServicesViewSubcomponent extends AndroidInjector<DafaServicesView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DafaServicesView> {}
  }
}
