/*
 * Maps DiagnosticHelpActivity_.class to the factory of its own injector subcomponent. A
 * class-keyed lookup then finds this entry and creates a new subcomponent each time such an
 * activity is injected.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.activity.DiagnosticHelpActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindDiagnosticHelpActivity.DiagnosticHelpActivity_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindDiagnosticHelpActivity {
  private VehiclesBindingModule_BindDiagnosticHelpActivity() {}

  /**
   * The wildcard value type lets factories for different target classes share one map. The key
   * keeps this entry tied to DiagnosticHelpActivity_ alone.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosticHelpActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosticHelpActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface DiagnosticHelpActivity_Subcomponent extends AndroidInjector<DiagnosticHelpActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticHelpActivity_> {}
  }
}
