/*
 * Registers HomeFragment with Dagger's Android injection. It declares a subcomponent for the
 * fragment and puts the subcomponent's factory into the map keyed by HomeFragment.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.home.presentation.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (HomeFragment) to
 * AndroidInjector.Factory.
 */
@dagger.Module(subcomponents = HomeModule_Declaration_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeModule_Declaration_BindHomeFragment {
  private HomeModule_Declaration_BindHomeFragment() {}

  /**
   * Maps HomeFragment.class to the subcomponent factory that Dagger implements.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
