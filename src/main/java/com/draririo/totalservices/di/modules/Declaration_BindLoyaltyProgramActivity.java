/*
 * Registers LoyaltyProgramActivity for dagger.android member injection: the module declares a
 * subcomponent for it and binds the subcomponent's factory into the injector-factory map, keyed by
 * LoyaltyProgramActivity.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.loyalty.LoyaltyProgramActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        Declaration_BindLoyaltyProgramActivity.LoyaltyProgramActivitySubcomponent.class,
})
public abstract class Declaration_BindLoyaltyProgramActivity {

    private Declaration_BindLoyaltyProgramActivity() {
    }

    // @Binds adds no code of its own. The map entry is the subcomponent factory that Dagger
    // implements, passed through unchanged.
    @Binds
    @IntoMap
    @ClassKey(LoyaltyProgramActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyProgramActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyProgramActivitySubcomponent extends
            AndroidInjector<LoyaltyProgramActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyProgramActivity> {

        }
    }
}
