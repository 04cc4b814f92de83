/*
 * Registers HomeFragment_ with dagger.android by contributing its subcomponent factory to the map
 * of injector factories keyed by class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.home.HomeFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindHomeFragment.HomeFragment_Subcomponent.class)
public abstract class FragmentBindingModule_BindHomeFragment {
  private FragmentBindingModule_BindHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragment_Subcomponent.Factory builder);

  /**
   * No scope annotation is set here, so this subcomponent cannot hold scoped bindings of its own,
   * unlike the pager adapter subcomponent.
   */
  @Subcomponent
  public interface HomeFragment_Subcomponent extends AndroidInjector<HomeFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment_> {}
  }
}
