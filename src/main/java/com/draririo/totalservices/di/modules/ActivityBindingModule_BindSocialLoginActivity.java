/*
 * Hooks SocialLoginActivity into dagger.android: a subcomponent for it is declared here, and its
 * factory goes into the map of injector factories under SocialLoginActivity.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.auth.SocialLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindSocialLoginActivity.SocialLoginActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindSocialLoginActivity {

    private ActivityBindingModule_BindSocialLoginActivity() {
    }

    // Together, @IntoMap and @ClassKey contribute one entry to the multibound map rather than a
    // standalone binding. The builder parameter is the subcomponent factory that Dagger
    // implements.
    @Binds
    @IntoMap
    @ClassKey(SocialLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialLoginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SocialLoginActivitySubcomponent extends
            AndroidInjector<SocialLoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialLoginActivity> {

        }
    }
}
