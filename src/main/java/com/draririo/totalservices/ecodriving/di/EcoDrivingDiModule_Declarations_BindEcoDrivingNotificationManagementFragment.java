/*
 * Files a Dagger subcomponent factory for the notification-management fragment in the
 * dagger.android injector map. The subcomponents attribute has Dagger generate that subcomponent,
 * and the @Binds method files its Factory under the fragment's class.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.parameters.EcoDrivingNotificationManagementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EcoDrivingNotificationManagementFragment's injector factory. Injecting a fragment whose class has no map
 * entry fails at runtime.
 */
@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingNotificationManagementFragment.EcoDrivingNotificationManagementFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingNotificationManagementFragment {
  /**
   * Abstract with a private constructor, so the class is never instantiated; Dagger only reads its
   * declarations.
   */
  private EcoDrivingDiModule_Declarations_BindEcoDrivingNotificationManagementFragment() {}

  /**
   * Needs no body: Dagger hands out the Factory itself, typed as AndroidInjector.Factory<?> to
   * match the map's values.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingNotificationManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingNotificationManagementFragmentSubcomponent.Factory builder);

  /**
   * Each injected EcoDrivingNotificationManagementFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface EcoDrivingNotificationManagementFragmentSubcomponent extends AndroidInjector<EcoDrivingNotificationManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingNotificationManagementFragment> {}
  }
}
