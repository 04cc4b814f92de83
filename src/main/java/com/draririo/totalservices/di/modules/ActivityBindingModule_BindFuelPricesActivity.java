/*
 * Registers FuelPricesActivity for Android injection. The @Binds method maps the activity's class
 * to the nested subcomponent's factory, and that subcomponent fills the activity's injected
 * fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.FuelPricesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindFuelPricesActivity.FuelPricesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFuelPricesActivity {
  private ActivityBindingModule_BindFuelPricesActivity() {}

  /**
   * The same activity class bound twice into this map would fail as a duplicate key when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(FuelPricesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FuelPricesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FuelPricesActivitySubcomponent extends AndroidInjector<FuelPricesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuelPricesActivity> { }
  }
}
