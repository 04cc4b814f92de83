/*
 * Registers how InterstitialActivity gets its members injected under Dagger Android. The module
 * declares a subcomponent for the activity. It binds that subcomponent's factory into the map of
 * AndroidInjector factories, keyed by InterstitialActivity's class. An injector lookup for that
 * class therefore creates this subcomponent.
 */
package com.draririo.totalservices.interstitial.di;

import com.draririo.totalservices.interstitial.presenter.InterstitialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Declarations_BindInterstitialActivity.InterstitialActivitySubcomponent.class)
abstract public class Declarations_BindInterstitialActivity {

    private Declarations_BindInterstitialActivity() {}

    @Binds
    @IntoMap
    @ClassKey(InterstitialActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            InterstitialActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface InterstitialActivitySubcomponent
            extends AndroidInjector<InterstitialActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterstitialActivity> {}
    }

}
