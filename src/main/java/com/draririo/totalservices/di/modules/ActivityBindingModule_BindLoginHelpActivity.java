/*
 * Adds LoginHelpActivity to the activities Dagger can inject: a subcomponent for it is declared,
 * and its factory is bound into the class-keyed map of injector factories.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.auth.LoginHelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindLoginHelpActivity.LoginHelpActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindLoginHelpActivity {

    // The private constructor keeps the module from being instantiated, since Dagger uses only its
    // abstract declarations.
    private ActivityBindingModule_BindLoginHelpActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginHelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginHelpActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoginHelpActivitySubcomponent extends
            AndroidInjector<LoginHelpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginHelpActivity> {

        }
    }
}
