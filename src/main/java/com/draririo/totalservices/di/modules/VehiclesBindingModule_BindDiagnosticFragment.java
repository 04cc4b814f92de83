/*
 * Connects DiagnosticFragment_ to member injection. The @Binds method stores the nested
 * subcomponent's factory in the map under DiagnosticFragment_.class, and that factory later
 * creates one subcomponent for each fragment instance it injects.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.fragment.diagnostic.DiagnosticFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindDiagnosticFragment.DiagnosticFragment_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindDiagnosticFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated; only
   * its annotations are read.
   */
  private VehiclesBindingModule_BindDiagnosticFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnosticFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosticFragment_Subcomponent.Factory builder);

  @Subcomponent
  public interface DiagnosticFragment_Subcomponent extends AndroidInjector<DiagnosticFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticFragment_> {}
  }
}
