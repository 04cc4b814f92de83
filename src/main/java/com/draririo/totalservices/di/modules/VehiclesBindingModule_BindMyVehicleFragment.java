/*
 * Registers MyVehicleFragment_ in the injector map with a subcomponent that installs
 * MyVehicleFragmentSubModule. The bindings of that module are therefore visible only while
 * injecting this fragment, on top of what the parent provides.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.fragment.MyVehicleFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindMyVehicleFragment.MyVehicleFragment_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindMyVehicleFragment {
  private VehiclesBindingModule_BindMyVehicleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyVehicleFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyVehicleFragment_Subcomponent.Factory builder);

  /**
   * Listing the module here scopes its bindings to this subcomponent instead of the parent graph.
   */
  @Subcomponent(
      modules = MyVehicleFragmentSubModule.class
  )
  public interface MyVehicleFragment_Subcomponent extends AndroidInjector<MyVehicleFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehicleFragment_> {}
  }
}
