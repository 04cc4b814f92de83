/*
 * Makes ProfileDeletionSuccessFragment injectable by adding an entry to the class-keyed map of
 * injector factories. The entry's value is the factory of the subcomponent declared below. When
 * the fragment is injected, its class selects that factory, which produces an injector bound to
 * the fragment and sets its @Inject members.
 */
package com.draririo.totalservices.profile.personalInformation.di;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PersonalInformationModule_Declaration_BindProfileDeletionSuccessFragment.ProfileDeletionSuccessFragmentSubcomponent.class
)
public abstract class PersonalInformationModule_Declaration_BindProfileDeletionSuccessFragment {
  /**
   * The private constructor prevents instances; the class only carries the binding and
   * subcomponent declarations.
   */
  private PersonalInformationModule_Declaration_BindProfileDeletionSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDeletionSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDeletionSuccessFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent brings no modules of its own and relies on bindings from its parent
   * component.
   */
  @Subcomponent
  public interface ProfileDeletionSuccessFragmentSubcomponent extends AndroidInjector<ProfileDeletionSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDeletionSuccessFragment> {}
  }
}
