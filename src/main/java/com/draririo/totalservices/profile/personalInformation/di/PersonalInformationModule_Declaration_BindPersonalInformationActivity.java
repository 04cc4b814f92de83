/*
 * Registers how PersonalInformationActivity gets its dependencies. A multibound map keyed by class
 * gets an entry that leads to a dedicated subcomponent. When the activity is injected, the
 * activity's class is looked up in that map, the subcomponent's factory builds an injector, and
 * the injector fills the activity's @Inject members.
 */
package com.draririo.totalservices.profile.personalInformation.di;

import com.draririo.totalservices.activity.settings.PersonalInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PersonalInformationModule_Declaration_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.class
)
public abstract class PersonalInformationModule_Declaration_BindPersonalInformationActivity {
  /**
   * The private constructor blocks instantiation, because the module only declares abstract
   * bindings.
   */
  private PersonalInformationModule_Declaration_BindPersonalInformationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalInformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInformationActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it resolves everything from its parent
   * component.
   */
  @Subcomponent
  public interface PersonalInformationActivitySubcomponent extends AndroidInjector<PersonalInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInformationActivity> {}
  }
}
