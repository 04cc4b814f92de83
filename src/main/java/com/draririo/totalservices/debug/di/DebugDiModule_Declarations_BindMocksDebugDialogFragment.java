/*
 * Registers MocksDebugDialogFragment with Dagger's Android injection. The nested subcomponent
 * Factory is put into a class-keyed map of injector factories. When such a fragment asks to be
 * injected, that entry builds a subcomponent for it and fills its injected fields.
 */
package com.draririo.totalservices.debug.di;

import com.draririo.totalservices.debug.presentation.dialog.MocksDebugDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bind module for {@link MocksDebugDialogFragment}
 */
@dagger.Module(subcomponents = DebugDiModule_Declarations_BindMocksDebugDialogFragment.MocksDebugDialogFragmentSubcomponent.class)
public abstract class DebugDiModule_Declarations_BindMocksDebugDialogFragment {
  /**
   * The constructor is private and the class abstract because Dagger only reads the declarations;
   * nothing constructs this module.
   */
  private DebugDiModule_Declarations_BindMocksDebugDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MocksDebugDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MocksDebugDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MocksDebugDialogFragmentSubcomponent extends AndroidInjector<MocksDebugDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MocksDebugDialogFragment> {}
  }
}
