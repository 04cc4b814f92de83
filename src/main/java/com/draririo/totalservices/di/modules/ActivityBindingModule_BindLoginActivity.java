/*
 * Registers LoginActivity for dagger.android member injection by declaring a subcomponent for it
 * and binding that subcomponent's factory into the injector-factory map under LoginActivity.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.auth.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindLoginActivity {

    private ActivityBindingModule_BindLoginActivity() {
    }

    // Without this entry, a lookup for a LoginActivity finds no factory, and its injection fails
    // at runtime.
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoginActivitySubcomponent extends
            AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {

        }
    }
}
