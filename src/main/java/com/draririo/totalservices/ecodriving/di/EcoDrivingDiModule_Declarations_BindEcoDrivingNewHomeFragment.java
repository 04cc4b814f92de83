/*
 * Registers injection for EcoDrivingLandingFragment. The module declares a subcomponent for that
 * fragment and maps EcoDrivingLandingFragment.class to the subcomponent's factory in the
 * class-keyed AndroidInjector factory map.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingNewHomeFragment.EcoDrivingLandingFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingNewHomeFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingNewHomeFragment() {}

  /**
   * The map key is the class of the bound type, EcoDrivingLandingFragment, not a name taken from
   * the module.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingLandingFragmentSubcomponent extends AndroidInjector<EcoDrivingLandingFragment> {
    /**
     * Dagger implements this factory; create receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingLandingFragment> {}
  }
}
