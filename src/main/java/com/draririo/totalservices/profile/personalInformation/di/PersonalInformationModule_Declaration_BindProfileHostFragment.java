package com.draririo.totalservices.profile.personalInformation.di;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent for ProfileHostFragment, the profile tab. The map entry appears only
 * when a parent component includes this module.
 */
@dagger.Module(
  subcomponents = PersonalInformationModule_Declaration_BindProfileHostFragment.ProfileHostFragmentSubcomponent.class
)
public abstract class PersonalInformationModule_Declaration_BindProfileHostFragment {
  private PersonalInformationModule_Declaration_BindProfileHostFragment() {}

  /**
   * The key must be exactly ProfileHostFragment. A subclass has no factory, and its injection
   * fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileHostFragmentSubcomponent extends AndroidInjector<ProfileHostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileHostFragment> {}
  }
}
