/*
 * Makes DeeplinkDialogFragment injectable through Dagger's Android support. The fragment's
 * subcomponent Factory goes into the injector-factory map under the fragment class. Injecting a
 * DeeplinkDialogFragment then finds that factory, builds a subcomponent for the instance and
 * injects its members.
 */
package com.draririo.totalservices.debug.di;

import com.draririo.totalservices.debug.presentation.dialog.DeeplinkDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bind module for {@link DeeplinkDialogFragment}
 */
@dagger.Module(subcomponents = DebugDiModule_Declarations_BindDeeplinkDialogFragment.DeeplinkDialogFragmentSubcomponent.class)
public abstract class DebugDiModule_Declarations_BindDeeplinkDialogFragment {
  private DebugDiModule_Declarations_BindDeeplinkDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeeplinkDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeeplinkDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeeplinkDialogFragmentSubcomponent extends AndroidInjector<DeeplinkDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkDialogFragment> {}
  }
}
