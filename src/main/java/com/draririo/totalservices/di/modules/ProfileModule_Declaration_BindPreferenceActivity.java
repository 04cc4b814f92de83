/*
 * Adds an injector factory for PreferenceActivity to Dagger's multibound map, keyed by class.
 * Android injection looks up the activity's class in that map to find the subcomponent that
 * injects it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.profile.preference.presentation.activities.PreferenceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A generated module which provides all subcomponents to Dagger.
 */
@dagger.Module(
    subcomponents = ProfileModule_Declaration_BindPreferenceActivity.PreferenceActivitySubcomponent.class
)
public abstract class ProfileModule_Declaration_BindPreferenceActivity {
  /**
   * The private constructor stops anyone from creating this holder, since Dagger only reads its
   * annotations and its abstract binding.
   */
  private ProfileModule_Declaration_BindPreferenceActivity() {}

  /**
   * Puts the subcomponent's Factory into the map under the PreferenceActivity key. A second entry
   * with the same key would be a duplicate map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferenceActivitySubcomponent.Factory builder);

  /**
   * A generated subcomponent.
   */
  @Subcomponent
  public interface PreferenceActivitySubcomponent extends AndroidInjector<PreferenceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferenceActivity> {}
  }
}
