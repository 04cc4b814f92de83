/*
 * Registers DiagnosticHelpFragment with dagger.android. The fragment class, not the module's name,
 * sets the map key. A subcomponent is declared for the fragment and its factory is bound into the
 * injector map under that key.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticHelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindHelpDiagnosticFragment.DiagnosticHelpFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindHelpDiagnosticFragment {
  private MyVehicleBindingModule_Declarations_BindHelpDiagnosticFragment() {}

  /**
   * Only this entry may use the DiagnosticHelpFragment.class key; a second entry under that key
   * anywhere in the graph is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosticHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosticHelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiagnosticHelpFragmentSubcomponent extends AndroidInjector<DiagnosticHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticHelpFragment> {}
  }
}
