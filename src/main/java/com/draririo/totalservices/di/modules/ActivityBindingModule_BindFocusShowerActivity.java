/*
 * Lets FocusShowerActivity receive its dependencies from Dagger: the module installs a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector-factory
 * map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.account.focus.FocusShowerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindFocusShowerActivity.FocusShowerActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindFocusShowerActivity {

    private ActivityBindingModule_BindFocusShowerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FocusShowerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FocusShowerActivitySubcomponent.Factory builder);

    // This subcomponent is bound to one activity type and injects the members of a
    // FocusShowerActivity; a new one is created for each injection request.
    @Subcomponent
    public interface FocusShowerActivitySubcomponent extends
            AndroidInjector<FocusShowerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FocusShowerActivity> {

        }
    }
}
