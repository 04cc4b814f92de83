/*
 * Puts the ViewFuelPrices subcomponent factory into the class-keyed injector map. Each injected
 * instance gets its own subcomponent, which has no modules and relies on the parent's bindings.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewFuelPrices;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBindingModule_BindViewFuelPrices.ViewFuelPricesSubcomponent.class
)
public abstract class ViewBindingModule_BindViewFuelPrices {
  private ViewBindingModule_BindViewFuelPrices() {}

  /**
   * Only an exact ViewFuelPrices class lookup reaches this factory; other view types need their
   * own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewFuelPrices.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewFuelPricesSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewFuelPricesSubcomponent extends AndroidInjector<ViewFuelPrices> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewFuelPrices> {}
  }
}
