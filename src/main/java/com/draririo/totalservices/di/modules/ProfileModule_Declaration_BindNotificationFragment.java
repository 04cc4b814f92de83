/*
 * Adds an injector factory for NotificationFragment to Dagger's multibound map, keyed by class.
 * Android injection uses that map to find the subcomponent that fills in the fragment's members.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.profile.preference.presentation.fragments.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A generated module which provides all subcomponents to Dagger.
 */
@dagger.Module(
    subcomponents = ProfileModule_Declaration_BindNotificationFragment.NotificationFragmentSubcomponent.class
)
public abstract class ProfileModule_Declaration_BindNotificationFragment {
  /**
   * The private constructor stops anyone from creating this holder, since Dagger only reads its
   * annotations and its abstract binding.
   */
  private ProfileModule_Declaration_BindNotificationFragment() {}

  /**
   * Puts the subcomponent's Factory into the map under the NotificationFragment key. A second
   * entry with the same key would be a duplicate map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * A generated subcomponent.
   */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
