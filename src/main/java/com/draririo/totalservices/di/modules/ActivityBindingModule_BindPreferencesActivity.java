/*
 * Registers PreferencesActivity for member injection via dagger.android by declaring a
 * subcomponent for that activity and binding its factory into the injector-factory map, keyed by
 * PreferencesActivity.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.auth.PreferencesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindPreferencesActivity.PreferencesActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindPreferencesActivity {

    private ActivityBindingModule_BindPreferencesActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreferencesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreferencesActivitySubcomponent.Factory builder);

    // Each injection of a PreferencesActivity gets a fresh instance of this subcomponent, built by
    // the Factory below from the activity itself.
    @Subcomponent
    public interface PreferencesActivitySubcomponent extends
            AndroidInjector<PreferencesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreferencesActivity> {

        }
    }
}
