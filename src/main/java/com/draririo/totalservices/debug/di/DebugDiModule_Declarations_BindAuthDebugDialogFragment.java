/*
 * Registers how Dagger's Android injection builds injectors for AuthDebugDialogFragment. The
 * nested subcomponent's Factory is bound into a map keyed by the fragment class. A dispatching
 * injector can then look up that class and create a subcomponent that fills the fragment's
 * injected members.
 */
package com.draririo.totalservices.debug.di;

import com.draririo.totalservices.debug.presentation.dialog.AuthDebugDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bind module for {@link AuthDebugDialogFragment}
 */
@dagger.Module(subcomponents = DebugDiModule_Declarations_BindAuthDebugDialogFragment.AuthDebugDialogFragmentSubcomponent.class)
public abstract class DebugDiModule_Declarations_BindAuthDebugDialogFragment {
  private DebugDiModule_Declarations_BindAuthDebugDialogFragment() {}

  /**
   * The key is the exact fragment class, so lookup by an instance's runtime class finds this
   * factory only for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthDebugDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthDebugDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthDebugDialogFragmentSubcomponent extends AndroidInjector<AuthDebugDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthDebugDialogFragment> {}
  }
}
