/*
 * Makes PersonalInformationActivity injectable through dagger.android: the module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector-factory
 * map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.settings.PersonalInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindPersonalInformationActivity {

    private ActivityBindingModule_BindPersonalInformationActivity() {
    }

    // The map is searched by the runtime class of the activity, so a subclass of
    // PersonalInformationActivity would not match this key.
    @Binds
    @IntoMap
    @ClassKey(PersonalInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PersonalInformationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PersonalInformationActivitySubcomponent extends
            AndroidInjector<PersonalInformationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInformationActivity> {

        }
    }
}
