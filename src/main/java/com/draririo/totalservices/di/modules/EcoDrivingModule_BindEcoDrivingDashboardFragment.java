/*
 * Lets dagger-android inject EcoDrivingDashboardFragment_ through a subcomponent that is created
 * for each fragment instance and found by class in the injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.ecodriving.EcoDrivingDashboardFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the injector factory for EcoDrivingDashboardFragment_ to the class-keyed injector map.
 */
@dagger.Module(subcomponents = EcoDrivingModule_BindEcoDrivingDashboardFragment.EcoDrivingDashboardFragment_Subcomponent.class)
public abstract class EcoDrivingModule_BindEcoDrivingDashboardFragment {
  private EcoDrivingModule_BindEcoDrivingDashboardFragment() {}

  /**
   * The key is the underscore class itself, so only an instance whose runtime class is exactly
   * EcoDrivingDashboardFragment_ finds this factory. An EcoDrivingDashboardFragment instance finds
   * none.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingDashboardFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingDashboardFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingDashboardFragment_Subcomponent extends AndroidInjector<EcoDrivingDashboardFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingDashboardFragment_> {}
  }
}
