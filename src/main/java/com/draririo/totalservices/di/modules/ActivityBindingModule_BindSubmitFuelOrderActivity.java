/*
 * Registers SubmitFuelOrderActivity with dagger.android by declaring a dedicated subcomponent and
 * binding that subcomponent's factory into the class-keyed injector-factory map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.dafa.SubmitFuelOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindSubmitFuelOrderActivity.SubmitFuelOrderActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindSubmitFuelOrderActivity {

    // The module is never instantiated; Dagger reads it only for its abstract declarations.
    private ActivityBindingModule_BindSubmitFuelOrderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubmitFuelOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SubmitFuelOrderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SubmitFuelOrderActivitySubcomponent extends
            AndroidInjector<SubmitFuelOrderActivity> {

        /**
         * Dagger supplies the implementation. Its create method receives the
         * SubmitFuelOrderActivity being injected and returns a subcomponent that fills that
         * activity's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubmitFuelOrderActivity> {

        }
    }
}
