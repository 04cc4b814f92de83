/*
 * Registers ViewPromotion with the dagger.android map of injector factories. Its subcomponent
 * factory is stored under ViewPromotion.class and builds a new subcomponent for each instance it
 * injects.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewPromotion;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBindingModule_BindViewPromotion.ViewPromotionSubcomponent.class
)
public abstract class ViewBindingModule_BindViewPromotion {
  private ViewBindingModule_BindViewPromotion() {}

  @Binds
  @IntoMap
  @ClassKey(ViewPromotion.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewPromotionSubcomponent.Factory builder);

  /**
   * No modules are installed, so every dependency injected into ViewPromotion must already be
   * bound in the enclosing component.
   */
  @Subcomponent
  public interface ViewPromotionSubcomponent extends AndroidInjector<ViewPromotion> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewPromotion> {}
  }
}
