/*
 * Registers a subcomponent factory for EcoDrivingTripDetailActivity_ in the dagger.android map of
 * injector factories keyed by class. A dispatching injector can then look up the activity's class
 * and inject the activity.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.ecodriving.EcoDrivingTripDetailActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EcoDrivingModule_BindEcoDrivingTripDetailActivity.EcoDrivingTripDetailActivity_Subcomponent.class)
public abstract class EcoDrivingModule_BindEcoDrivingTripDetailActivity {
  private EcoDrivingModule_BindEcoDrivingTripDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingTripDetailActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingTripDetailActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingTripDetailActivity_Subcomponent extends AndroidInjector<EcoDrivingTripDetailActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingTripDetailActivity_> {}
  }
}
