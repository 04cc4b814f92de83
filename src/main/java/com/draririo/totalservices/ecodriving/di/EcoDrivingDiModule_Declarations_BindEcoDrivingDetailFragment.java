/*
 * Makes EcoDrivingDetailFragment injectable through dagger.android. A subcomponent for the
 * fragment is declared here, and its factory enters the class-keyed AndroidInjector factory map,
 * where injection code looks it up by the fragment's runtime class.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingDetailFragment.EcoDrivingDetailFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingDetailFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingDetailFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is made for each fragment being injected.
   */
  @Subcomponent
  public interface EcoDrivingDetailFragmentSubcomponent extends AndroidInjector<EcoDrivingDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingDetailFragment> {}
  }
}
