package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehiclev2.presentation.fragments.VehicleDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindVehicleDetailsFragment {
  private MyVehicleBindingModule_Declarations_BindVehicleDetailsFragment() {}

  /**
   * Registers this subcomponent's factory under the VehicleDetailsFragment key. Without it, injecting
   * that fragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleDetailsFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per VehicleDetailsFragment instance injected.
   */
  @Subcomponent
  public interface VehicleDetailsFragmentSubcomponent extends AndroidInjector<VehicleDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDetailsFragment> {}
  }
}
