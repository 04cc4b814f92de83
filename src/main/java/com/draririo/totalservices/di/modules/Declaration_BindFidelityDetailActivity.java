/*
 * Registers FidelityDetailActivity with dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector-factory map under
 * FidelityDetailActivity.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.account.FidelityDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        Declaration_BindFidelityDetailActivity.FidelityDetailActivitySubcomponent.class,
})
public abstract class Declaration_BindFidelityDetailActivity {

    private Declaration_BindFidelityDetailActivity() {
    }

    // The lookup uses the activity's runtime class, so this entry serves FidelityDetailActivity
    // itself and no subclass of it.
    @Binds
    @IntoMap
    @ClassKey(FidelityDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FidelityDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FidelityDetailActivitySubcomponent extends
            AndroidInjector<FidelityDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FidelityDetailActivity> {

        }
    }
}
