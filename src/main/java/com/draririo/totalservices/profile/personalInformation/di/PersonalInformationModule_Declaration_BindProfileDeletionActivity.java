/*
 * Adds ProfileDeletionActivity to the class-keyed map of injector factories and ties it to its own
 * subcomponent. When the activity asks to be injected, its class selects this entry, and the
 * subcomponent's factory then creates the injector that populates the activity's @Inject fields
 * and methods.
 */
package com.draririo.totalservices.profile.personalInformation.di;

import com.draririo.totalservices.profile.personalInformation.presentation.activities.ProfileDeletionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PersonalInformationModule_Declaration_BindProfileDeletionActivity.ProfileDeletionActivitySubcomponent.class
)
public abstract class PersonalInformationModule_Declaration_BindProfileDeletionActivity {
  /**
   * The constructor is private so the abstract module is only read for its declarations and never
   * constructed.
   */
  private PersonalInformationModule_Declaration_BindProfileDeletionActivity() {}

  /**
   * The map value is the subcomponent's Factory seen as AndroidInjector.Factory<?>. The key must
   * be unique across all modules installed in the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileDeletionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDeletionActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is declared without modules, so its bindings come from the enclosing
   * component.
   */
  @Subcomponent
  public interface ProfileDeletionActivitySubcomponent extends AndroidInjector<ProfileDeletionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDeletionActivity> {}
  }
}
