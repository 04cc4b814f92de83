/*
 * Declares injection for BeneluxLoyaltyProgramActivity: a subcomponent bound to that activity,
 * with its factory entered into a class-keyed injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.activities.BeneluxLoyaltyProgramActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * App relevant entity sub component for dependency injection
 */
@dagger.Module(
    subcomponents = Declaration_BindBeneluxLoyaltyProgramActivity.BeneluxLoyaltyProgramActivitySubcomponent.class
)
public abstract class Declaration_BindBeneluxLoyaltyProgramActivity {

    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private Declaration_BindBeneluxLoyaltyProgramActivity() {}

    /**
     * Publishes the factory under BeneluxLoyaltyProgramActivity.class so the dispatching injector
     * can find it; a second binding with the same key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(BeneluxLoyaltyProgramActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BeneluxLoyaltyProgramActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BeneluxLoyaltyProgramActivitySubcomponent
            extends AndroidInjector<BeneluxLoyaltyProgramActivity> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<BeneluxLoyaltyProgramActivity> {}
    }
}
