/*
 * Puts ProfileDeletionFragment into the class-keyed map of injector factories, backed by a
 * subcomponent declared in the same module. Injecting the fragment looks up its class, takes the
 * subcomponent factory stored there, builds an injector, and fills the fragment's @Inject members
 * from the parent graph.
 */
package com.draririo.totalservices.profile.personalInformation.di;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PersonalInformationModule_Declaration_BindProfileDeletionFragment.ProfileDeletionFragmentSubcomponent.class
)
public abstract class PersonalInformationModule_Declaration_BindProfileDeletionFragment {
  /**
   * The constructor is private because nothing here is meant to be instantiated; only the
   * annotations matter.
   */
  private PersonalInformationModule_Declaration_BindProfileDeletionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDeletionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDeletionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so the parent graph supplies everything the fragment
   * needs.
   */
  @Subcomponent
  public interface ProfileDeletionFragmentSubcomponent extends AndroidInjector<ProfileDeletionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDeletionFragment> {}
  }
}
