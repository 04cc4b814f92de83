/*
 * Lets ProfileDeletionConfirmationFragment be injected through a class-keyed map of injector
 * factories. The fragment's class is the key, and the value is the factory of a subcomponent
 * declared here. A lookup by the fragment's class yields that factory, which creates an injector
 * for the given fragment instance and supplies its @Inject members.
 */
package com.draririo.totalservices.profile.personalInformation.di;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PersonalInformationModule_Declaration_BindProfileDeletionConfirmationFragment.ProfileDeletionConfirmationFragmentSubcomponent.class
)
public abstract class PersonalInformationModule_Declaration_BindProfileDeletionConfirmationFragment {
  /**
   * The private constructor keeps this holder of abstract declarations from being instantiated.
   */
  private PersonalInformationModule_Declaration_BindProfileDeletionConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDeletionConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDeletionConfirmationFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency of the fragment must already be available from the
   * parent component.
   */
  @Subcomponent
  public interface ProfileDeletionConfirmationFragmentSubcomponent extends AndroidInjector<ProfileDeletionConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDeletionConfirmationFragment> {}
  }
}
