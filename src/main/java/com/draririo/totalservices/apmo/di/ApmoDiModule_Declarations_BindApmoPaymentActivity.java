/*
 * Dagger-android module that declares a subcomponent able to inject ApmoPaymentActivity. It also
 * puts that subcomponent's factory into the injector-factory map under the activity's class, so
 * the activity's class can be used as the key to find its injector.
 */
package com.draririo.totalservices.apmo.di;

import com.draririo.totalservices.apmo.presentation.activity.ApmoPaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ApmoDiModule_Declarations_BindApmoPaymentActivity.ApmoPaymentActivitySubcomponent.class
)
public abstract class ApmoDiModule_Declarations_BindApmoPaymentActivity {
  /**
   * The private constructor blocks instantiation; the class exists only to carry abstract binding
   * declarations.
   */
  private ApmoDiModule_Declarations_BindApmoPaymentActivity() {}

  /**
   * Adds one entry to a class-keyed multibinding map. Dagger rejects a second binding with the
   * same ClassKey in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(ApmoPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApmoPaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ApmoPaymentActivitySubcomponent extends AndroidInjector<ApmoPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApmoPaymentActivity> {}
  }
}
