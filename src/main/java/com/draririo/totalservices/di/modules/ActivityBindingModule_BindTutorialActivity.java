/*
 * Lets TutorialActivity be injected through dagger.android: the module installs a subcomponent for
 * it and binds the subcomponent's factory into the injector-factory map under
 * TutorialActivity.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.TutorialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindTutorialActivity.TutorialActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindTutorialActivity {

    private ActivityBindingModule_BindTutorialActivity() {
    }

    // Only a TutorialActivity whose runtime class is exactly this key is matched. Another key for
    // the same class elsewhere would collide as a duplicate map entry.
    @Binds
    @IntoMap
    @ClassKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TutorialActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TutorialActivitySubcomponent extends
            AndroidInjector<TutorialActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialActivity> {

        }
    }
}
