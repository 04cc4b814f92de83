/*
 * Makes LoadingFragment injectable through dagger.android. The module declares a subcomponent and
 * contributes that subcomponent's factory to the class-keyed injector map that the framework
 * queries.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.LoadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindLoadingFragment.LoadingFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindLoadingFragment {
  private MyVehicleBindingModule_Declarations_BindLoadingFragment() {}

  /**
   * The method parameter is the factory interface nested below, so the graph must be able to build
   * that subcomponent factory to satisfy this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingFragment> {}
  }
}
