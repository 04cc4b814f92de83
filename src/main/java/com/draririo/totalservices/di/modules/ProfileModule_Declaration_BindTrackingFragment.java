/*
 * Adds an injector factory for TrackingFragment to Dagger's multibound map, keyed by class.
 * Android injection looks up the fragment's class in that map to find the subcomponent that
 * injects it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.profile.preference.presentation.fragments.TrackingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A generated module which provides all subcomponents to Dagger.
 */
@dagger.Module(
    subcomponents = ProfileModule_Declaration_BindTrackingFragment.TrackingFragmentSubcomponent.class
)
public abstract class ProfileModule_Declaration_BindTrackingFragment {
  /**
   * The private constructor stops anyone from creating this holder, since Dagger only reads its
   * annotations and its abstract binding.
   */
  private ProfileModule_Declaration_BindTrackingFragment() {}

  /**
   * Puts the subcomponent's Factory into the map under the TrackingFragment key. A second entry
   * with the same key would be a duplicate map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackingFragmentSubcomponent.Factory builder);

  /**
   * A generated subcomponent.
   */
  @Subcomponent
  public interface TrackingFragmentSubcomponent extends AndroidInjector<TrackingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackingFragment> {}
  }
}
