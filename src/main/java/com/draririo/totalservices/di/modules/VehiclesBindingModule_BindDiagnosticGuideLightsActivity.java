/*
 * Registers DiagnosticGuideLightsActivity_ with the dagger.android injector map by binding the
 * factory of a per-activity subcomponent under that class key. When the activity asks to be
 * injected, the factory creates the subcomponent and fills the activity's members.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.activity.DiagnosticGuideLightsActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindDiagnosticGuideLightsActivity.DiagnosticGuideLightsActivity_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindDiagnosticGuideLightsActivity {
  private VehiclesBindingModule_BindDiagnosticGuideLightsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnosticGuideLightsActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosticGuideLightsActivity_Subcomponent.Factory builder);

  /**
   * Declares no modules, so creating it needs only the activity instance. Its dependencies resolve
   * from bindings already present in the enclosing component.
   */
  @Subcomponent
  public interface DiagnosticGuideLightsActivity_Subcomponent extends AndroidInjector<DiagnosticGuideLightsActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticGuideLightsActivity_> {}
  }
}
