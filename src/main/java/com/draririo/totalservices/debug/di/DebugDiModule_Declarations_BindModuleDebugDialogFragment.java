/*
 * Wires ModuleDebugDialogFragment into Dagger's Android injection. Through @IntoMap and @ClassKey,
 * the fragment class maps to the Factory of ModuleDebugDialogFragmentSubcomponent. Injecting a
 * fragment of that class resolves this entry, creates the subcomponent and injects the fragment's
 * members.
 */
package com.draririo.totalservices.debug.di;

import com.draririo.totalservices.debug.presentation.dialog.ModuleDebugDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bind module for {@link ModuleDebugDialogFragment}
 */
@dagger.Module(subcomponents = DebugDiModule_Declarations_BindModuleDebugDialogFragment.ModuleDebugDialogFragmentSubcomponent.class)
public abstract class DebugDiModule_Declarations_BindModuleDebugDialogFragment {
  private DebugDiModule_Declarations_BindModuleDebugDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ModuleDebugDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModuleDebugDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it reuses the parent component's bindings; anything the fragment injects
   * must be available there.
   */
  @Subcomponent
  public interface ModuleDebugDialogFragmentSubcomponent extends AndroidInjector<ModuleDebugDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModuleDebugDialogFragment> {}
  }
}
