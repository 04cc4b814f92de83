/*
 * Hooks DebugLocationDialogFragment into map-based Android injection. @Binds with @IntoMap and
 * @ClassKey adds the nested subcomponent Factory under the fragment's class. A lookup by that
 * class yields a factory that builds a per-fragment subcomponent to inject it.
 */
package com.draririo.totalservices.debug.di;

import com.draririo.totalservices.debug.presentation.fragments.DebugLocationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bind module for {@link DebugLocationDialogFragment}
 */
@dagger.Module(subcomponents = DebugDiModule_Declarations_BindDebugLocationDialogFragment.DebugLocationDialogFragmentSubcomponent.class)
public abstract class DebugDiModule_Declarations_BindDebugLocationDialogFragment {
  private DebugDiModule_Declarations_BindDebugLocationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DebugLocationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugLocationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DebugLocationDialogFragmentSubcomponent extends AndroidInjector<DebugLocationDialogFragment> {
    /**
     * Needs no arguments beyond the fragment instance given to create, which it inherits from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugLocationDialogFragment> {}
  }
}
