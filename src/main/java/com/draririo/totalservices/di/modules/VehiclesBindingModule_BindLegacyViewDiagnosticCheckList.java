package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.widget.ViewDiagnosticCheckList_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ViewDiagnosticCheckList_ in the class-keyed map. A new subcomponent is built for
 * each view instance injected.
 */
@dagger.Module(
  subcomponents = VehiclesBindingModule_BindLegacyViewDiagnosticCheckList.ViewDiagnosticCheckList_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindLegacyViewDiagnosticCheckList {
  private VehiclesBindingModule_BindLegacyViewDiagnosticCheckList() {}

  /**
   * The lookup uses the runtime class, so only ViewDiagnosticCheckList_ itself matches, not any superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewDiagnosticCheckList_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewDiagnosticCheckList_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewDiagnosticCheckList_Subcomponent extends AndroidInjector<ViewDiagnosticCheckList_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewDiagnosticCheckList_> {}
  }
}
