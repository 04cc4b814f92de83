/*
 * Registers injection for EcoDrivingDetailBottomFragment. The module names a subcomponent for that
 * fragment and maps the fragment's class to the subcomponent's factory, so a lookup by class in
 * the AndroidInjector factory map yields an injector for it.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDetailBottomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingDetailBottomEcoFragment.EcoDrivingDetailBottomFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingDetailBottomEcoFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingDetailBottomEcoFragment() {}

  /**
   * The key is EcoDrivingDetailBottomFragment.class, so two bindings for that class in one graph
   * would clash when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingDetailBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingDetailBottomFragmentSubcomponent.Factory builder);

  /**
   * Its members-injection method fills the fragment's injectable fields and methods.
   */
  @Subcomponent
  public interface EcoDrivingDetailBottomFragmentSubcomponent extends AndroidInjector<EcoDrivingDetailBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingDetailBottomFragment> {}
  }
}
