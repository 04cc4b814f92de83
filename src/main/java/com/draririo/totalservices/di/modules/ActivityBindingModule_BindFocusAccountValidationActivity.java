/*
 * Hooks FocusAccountValidationActivity_ into dagger.android injection. The module lists a
 * subcomponent for that activity and binds the subcomponent's factory into the map of injector
 * factories, keyed by FocusAccountValidationActivity_.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.account.focus.FocusAccountValidationActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindFocusAccountValidationActivity.FocusAccountValidationActivity_Subcomponent.class,
})
public abstract class ActivityBindingModule_BindFocusAccountValidationActivity {

    private ActivityBindingModule_BindFocusAccountValidationActivity() {
    }

    // The key must be the class the running activity actually has, because the map is searched by
    // that class; an instance of any other class finds no entry here.
    @Binds
    @IntoMap
    @ClassKey(FocusAccountValidationActivity_.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FocusAccountValidationActivity_Subcomponent.Factory builder);

    @Subcomponent
    public interface FocusAccountValidationActivity_Subcomponent extends
            AndroidInjector<FocusAccountValidationActivity_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FocusAccountValidationActivity_> {

        }
    }
}
