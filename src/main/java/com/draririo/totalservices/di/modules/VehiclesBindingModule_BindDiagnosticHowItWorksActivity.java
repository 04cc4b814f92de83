/*
 * Gives DiagnosticHowItWorksActivity_ a dedicated injector by putting its subcomponent factory
 * into the class-keyed multibound map. Because the subcomponent has no modules, every dependency
 * the activity receives must come from the parent component's bindings.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.activity.DiagnosticHowItWorksActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindDiagnosticHowItWorksActivity.DiagnosticHowItWorksActivity_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindDiagnosticHowItWorksActivity {
  private VehiclesBindingModule_BindDiagnosticHowItWorksActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnosticHowItWorksActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosticHowItWorksActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface DiagnosticHowItWorksActivity_Subcomponent extends AndroidInjector<DiagnosticHowItWorksActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosticHowItWorksActivity_> {}
  }
}
