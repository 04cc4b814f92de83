/*
 * Connects TecAuthenticationFragment to dagger.android injection. The factory of the fragment's
 * own subcomponent goes into the map of injector factories under the fragment's class key, where
 * the dispatching injector finds it.
 */
package com.draririo.totalservices.authentication.di;

import com.draririo.totalservices.authentication.presentation.fragments.TecAuthenticationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TecAuthenticationFragment. The map entry exists only when a parent component
 * includes this module.
 */
@dagger.Module(
  subcomponents = TecAuthenticationModule_Declaration_BindTecAuthenticationFragment.TecAuthenticationFragmentSubcomponent.class
)
public abstract class TecAuthenticationModule_Declaration_BindTecAuthenticationFragment {
  /**
   * Private, so the abstract module is never instantiated; Dagger reads only its binding.
   */
  private TecAuthenticationModule_Declaration_BindTecAuthenticationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TecAuthenticationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TecAuthenticationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects the fragment with bindings from its parent
   * alone.
   */
  @Subcomponent
  public interface TecAuthenticationFragmentSubcomponent extends AndroidInjector<TecAuthenticationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TecAuthenticationFragment> {}
  }
}
