package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (HomeV2Fragment) to
 * AndroidInjector.Factory.
 */
@dagger.Module(subcomponents = HomeModule_Declaration_BindHomeV2Fragment.HomeV2FragmentSubcomponent.class)
public abstract class HomeModule_Declaration_BindHomeV2Fragment {
  private HomeModule_Declaration_BindHomeV2Fragment() {}

  /**
   * Routes HomeV2Fragment injection to HomeV2FragmentSubcomponent through the class-keyed map. Without
   * this entry, injecting HomeV2Fragment fails because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeV2FragmentSubcomponent extends AndroidInjector<HomeV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeV2Fragment> {}
  }
}
