/*
 * Lets dagger-android inject EcoDrivingStatisticsFragment_: injection looks up the instance's
 * class, calls this factory's create with the instance, and the resulting subcomponent injects the
 * fragment.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.ecodriving.EcoDrivingStatisticsFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the injector factory for EcoDrivingStatisticsFragment_ to the class-keyed injector map.
 */
@dagger.Module(subcomponents = EcoDrivingModule_BindEcoDrivingStatisticsFragment.EcoDrivingStatisticsFragment_Subcomponent.class)
public abstract class EcoDrivingModule_BindEcoDrivingStatisticsFragment {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private EcoDrivingModule_BindEcoDrivingStatisticsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingStatisticsFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingStatisticsFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingStatisticsFragment_Subcomponent extends AndroidInjector<EcoDrivingStatisticsFragment_> {
    /**
     * Dagger generates this factory's implementation. Its inherited create(instance) binds the
     * fragment so the subcomponent can inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingStatisticsFragment_> {}
  }
}
