/*
 * Lets dagger-android inject ConfigureVehicleFragment: the fragment's class is looked up in the
 * class-keyed map, and the bound factory builds a subcomponent that fills the fragment's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.vehicle.ConfigureVehicleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the injector factory for ConfigureVehicleFragment to the class-keyed injector map.
 */
@dagger.Module(subcomponents = EcoDrivingModule_BindConfigureVehicleFragment.ConfigureVehicleFragmentSubcomponent.class)
public abstract class EcoDrivingModule_BindConfigureVehicleFragment {
  /**
   * Dagger only reads this abstract module's annotations, so it is never instantiated.
   */
  private EcoDrivingModule_BindConfigureVehicleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfigureVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigureVehicleFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so it offers only the parent's bindings plus the fragment instance.
   */
  @Subcomponent
  public interface ConfigureVehicleFragmentSubcomponent extends AndroidInjector<ConfigureVehicleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigureVehicleFragment> {}
  }
}
