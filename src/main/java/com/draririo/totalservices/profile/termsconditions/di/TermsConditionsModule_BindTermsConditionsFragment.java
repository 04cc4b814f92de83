/*
 * Wires the injector for TermsConditionsFragment: the subcomponent's factory is bound into a map
 * keyed by the fragment's class, where dagger.android looks up the injector when the fragment is
 * injected.
 */
package com.draririo.totalservices.profile.termsconditions.di;

import com.draririo.totalservices.profile.termsconditions.presentation.fragment.TermsConditionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TermsConditionsFragment. The map entry exists only when a parent component
 * includes this module.
 */
@dagger.Module(
  subcomponents = TermsConditionsModule_BindTermsConditionsFragment.TermsConditionsFragmentSubcomponent.class
)
public abstract class TermsConditionsModule_BindTermsConditionsFragment {
  /**
   * The class only declares abstract bindings and is never instantiated.
   */
  private TermsConditionsModule_BindTermsConditionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TermsConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsConditionsFragmentSubcomponent.Factory builder);

  /**
   * Injects one fragment instance and can see its parent's bindings.
   */
  @Subcomponent
  public interface TermsConditionsFragmentSubcomponent extends AndroidInjector<TermsConditionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsConditionsFragment> {}
  }
}
