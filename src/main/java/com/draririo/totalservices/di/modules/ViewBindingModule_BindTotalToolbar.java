/*
 * Registers TotalToolbar for member injection through the class-keyed map. Its factory yields a
 * subcomponent per toolbar injected.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.TotalToolbar;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindTotalToolbar.TotalToolbarSubcomponent.class)
public abstract class ViewBindingModule_BindTotalToolbar {
  private ViewBindingModule_BindTotalToolbar() {}

  @Binds
  @IntoMap
  @ClassKey(TotalToolbar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalToolbarSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalToolbarSubcomponent extends AndroidInjector<TotalToolbar> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalToolbar> {}
  }
}
