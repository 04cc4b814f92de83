/*
 * Declares a subcomponent that injects LoyaltySubscribeActivity and binds its factory into the
 * injector map under the activity's class, so when that activity requests injection the matching
 * factory builds the subcomponent and fills its members.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.loyalty.LoyaltySubscribeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        Declaration_BindLoyaltySubscribeActivity.LoyaltySubscribeActivitySubcomponent.class,
})
public abstract class Declaration_BindLoyaltySubscribeActivity {

    private Declaration_BindLoyaltySubscribeActivity() {
    }

    // The map key is the activity class; a subclass of LoyaltySubscribeActivity would need its own
    // entry.
    @Binds
    @IntoMap
    @ClassKey(LoyaltySubscribeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltySubscribeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltySubscribeActivitySubcomponent extends
            AndroidInjector<LoyaltySubscribeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltySubscribeActivity> {

        }
    }
}
