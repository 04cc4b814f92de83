/*
 * Dagger-android module that declares a subcomponent for injecting ApmoSuccessDialogFragment. It
 * registers the subcomponent's factory in the injector-factory map keyed by the fragment class, so
 * the fragment's class can be used to find the factory that injects it.
 */
package com.draririo.totalservices.apmo.di;

import com.draririo.totalservices.apmo.presentation.dialog.ApmoSuccessDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ApmoDiModule_Declarations_BindApmoSuccessFragment.ApmoSuccessDialogFragmentSubcomponent.class
)
public abstract class ApmoDiModule_Declarations_BindApmoSuccessFragment {
  /**
   * Private so the abstract module is never instantiated; only its declarations are used.
   */
  private ApmoDiModule_Declarations_BindApmoSuccessFragment() {}

  /**
   * Contributes this factory under the fragment's class key. A duplicate key for the same class in
   * that map is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(ApmoSuccessDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApmoSuccessDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ApmoSuccessDialogFragmentSubcomponent extends AndroidInjector<ApmoSuccessDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApmoSuccessDialogFragment> {}
  }
}
