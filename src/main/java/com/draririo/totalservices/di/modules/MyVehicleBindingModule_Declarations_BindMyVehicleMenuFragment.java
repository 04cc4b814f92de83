/*
 * Adds MyVehicleMenuFragment to dagger.android injection. The module declares a subcomponent for
 * that fragment and puts the subcomponent's factory into the multibound map, keyed by the fragment
 * class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.MyVehicleMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindMyVehicleMenuFragment.MyVehicleMenuFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindMyVehicleMenuFragment {
  private MyVehicleBindingModule_Declarations_BindMyVehicleMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyVehicleMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyVehicleMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyVehicleMenuFragmentSubcomponent extends AndroidInjector<MyVehicleMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehicleMenuFragment> {}
  }
}
