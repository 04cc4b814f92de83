/*
 * Lets dagger.android inject EcoDrivingTripsFragment_ by adding its subcomponent factory to the
 * class-keyed map of AndroidInjector factories that the parent component collects.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.ecodriving.EcoDrivingTripsFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EcoDrivingModule_BindEcoDrivingTripsFragment.EcoDrivingTripsFragment_Subcomponent.class)
public abstract class EcoDrivingModule_BindEcoDrivingTripsFragment {
  private EcoDrivingModule_BindEcoDrivingTripsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingTripsFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingTripsFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingTripsFragment_Subcomponent extends AndroidInjector<EcoDrivingTripsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingTripsFragment_> {}
  }
}
