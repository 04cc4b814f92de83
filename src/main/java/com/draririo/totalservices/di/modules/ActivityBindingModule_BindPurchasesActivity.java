/*
 * Registers PurchasesActivity for Android injection. The @Binds method puts the nested
 * subcomponent's factory into the injector map under the activity's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.purchase.PurchasesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindPurchasesActivity.PurchasesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPurchasesActivity {
  private ActivityBindingModule_BindPurchasesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PurchasesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchasesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PurchasesActivitySubcomponent extends AndroidInjector<PurchasesActivity> {
    /**
     * The inherited create(instance) takes the PurchasesActivity being injected and returns the
     * injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasesActivity> { }
  }
}
