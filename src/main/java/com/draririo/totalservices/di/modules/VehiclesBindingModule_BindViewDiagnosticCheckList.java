/*
 * Lets dagger.android inject ViewDiagnosticCheckList. The module declares a subcomponent for that
 * type and binds its factory into the map of AndroidInjector factories, keyed by
 * ViewDiagnosticCheckList's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.ViewDiagnosticCheckList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VehiclesBindingModule_BindViewDiagnosticCheckList.ViewDiagnosticCheckListSubcomponent.class
)
public abstract class VehiclesBindingModule_BindViewDiagnosticCheckList {
  /**
   * Private so the module cannot be constructed; only its abstract binding matters.
   */
  private VehiclesBindingModule_BindViewDiagnosticCheckList() {}

  /**
   * The class key is what a dispatching injector matches when ViewDiagnosticCheckList is injected.
   * Without this entry, no factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewDiagnosticCheckList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewDiagnosticCheckListSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewDiagnosticCheckListSubcomponent extends AndroidInjector<ViewDiagnosticCheckList> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ViewDiagnosticCheckList> {}
  }
}
