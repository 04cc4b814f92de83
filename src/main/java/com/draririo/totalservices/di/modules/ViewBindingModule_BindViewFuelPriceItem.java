/*
 * Enables member injection for ViewFuelPriceItem by mapping its class to the factory of a
 * dedicated subcomponent. The factory creates a subcomponent each time an item view is injected,
 * drawing dependencies from the parent graph.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.ViewFuelPriceItem;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBindingModule_BindViewFuelPriceItem.ViewFuelPriceItemSubcomponent.class
)
public abstract class ViewBindingModule_BindViewFuelPriceItem {
  private ViewBindingModule_BindViewFuelPriceItem() {}

  /**
   * The map value must be the nested subcomponent Factory, matching the subcomponent listed in the
   * module annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewFuelPriceItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewFuelPriceItemSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewFuelPriceItemSubcomponent extends AndroidInjector<ViewFuelPriceItem> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewFuelPriceItem> {}
  }
}
