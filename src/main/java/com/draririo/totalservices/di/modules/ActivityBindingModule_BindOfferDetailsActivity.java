/*
 * Registers OfferDetailsActivity with dagger.android by declaring a subcomponent for that activity
 * and binding its factory into the injector-factory map under OfferDetailsActivity.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.offers.OfferDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindOfferDetailsActivity.OfferDetailsActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindOfferDetailsActivity {

    private ActivityBindingModule_BindOfferDetailsActivity() {
    }

    // The return type is the wildcard AndroidInjector.Factory<?>, so this entry fits the shared
    // map alongside the factories bound for other classes.
    @Binds
    @IntoMap
    @ClassKey(OfferDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OfferDetailsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface OfferDetailsActivitySubcomponent extends
            AndroidInjector<OfferDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfferDetailsActivity> {

        }
    }
}
