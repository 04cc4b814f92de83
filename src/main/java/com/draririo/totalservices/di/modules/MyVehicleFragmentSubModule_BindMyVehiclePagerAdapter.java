/*
 * Registers an injector factory for MyVehiclePagerAdapter, a class from another package, in the
 * class-keyed AndroidInjector map. This lets the adapter's @Inject members be filled through its
 * own subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.adapter.MyVehiclePagerAdapter;
import com.draririo.totalservices.di.annotations.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyVehicleFragmentSubModule_BindMyVehiclePagerAdapter.MyVehiclePagerAdapterSubcomponent.class)
public abstract class MyVehicleFragmentSubModule_BindMyVehiclePagerAdapter {
  private MyVehicleFragmentSubModule_BindMyVehiclePagerAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(MyVehiclePagerAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyVehiclePagerAdapterSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MyVehiclePagerAdapterSubcomponent extends AndroidInjector<MyVehiclePagerAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehiclePagerAdapter> {}
  }
}
