/*
 * Registers DiagnosticFragment with dagger.android. The module names a subcomponent for the
 * fragment and contributes its factory to the injector map keyed by class, which the framework
 * looks up when it injects the fragment.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindDiagnosticFragment.DiagnosticFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindDiagnosticFragment {
  private MyVehicleBindingModule_Declarations_BindDiagnosticFragment() {}

  /**
   * If this module is not included in the parent graph, the map has no DiagnosticFragment entry
   * and injecting that fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosticFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosticFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiagnosticFragmentSubcomponent extends AndroidInjector<DiagnosticFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticFragment> {}
  }
}
