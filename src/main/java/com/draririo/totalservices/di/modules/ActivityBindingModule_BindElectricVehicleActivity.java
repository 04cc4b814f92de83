/*
 * Registers ElectricVehicleActivity for Android injection. The injector map holds the nested
 * subcomponent's factory under the activity's class, so the injector finds it by the runtime class
 * of the instance it is given.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.electricvehicle.presentation.activities.ElectricVehicleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindElectricVehicleActivity.ElectricVehicleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindElectricVehicleActivity {
  private ActivityBindingModule_BindElectricVehicleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ElectricVehicleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElectricVehicleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ElectricVehicleActivitySubcomponent extends AndroidInjector<ElectricVehicleActivity> {
    /**
     * The create(instance) method inherited from AndroidInjector.Factory takes the activity that
     * is being injected and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricVehicleActivity> { }
  }
}
