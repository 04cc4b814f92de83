/*
 * Registers DiagnosticChecklistFragment for dagger.android injection. The key is that fragment
 * class, although the module's own name says HelpDiagnosticChecklist. The subcomponent factory is
 * placed in the class-keyed injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.DiagnosticChecklistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindHelpDiagnosticChecklistFragment.DiagnosticChecklistFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindHelpDiagnosticChecklistFragment {
  private MyVehicleBindingModule_Declarations_BindHelpDiagnosticChecklistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnosticChecklistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosticChecklistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiagnosticChecklistFragmentSubcomponent extends AndroidInjector<DiagnosticChecklistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticChecklistFragment> {}
  }
}
