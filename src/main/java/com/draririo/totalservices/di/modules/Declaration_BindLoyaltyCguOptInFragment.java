/*
 * Lets LoyaltyCguOptInFragment receive its dependencies through dagger.android: the module
 * declares a subcomponent for the fragment and binds that subcomponent's factory into the injector
 * map under the fragment's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyCguOptInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = Declaration_BindLoyaltyCguOptInFragment.LoyaltyCguOptInFragmentSubcomponent.class
)
public abstract class Declaration_BindLoyaltyCguOptInFragment {

    private Declaration_BindLoyaltyCguOptInFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyCguOptInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoyaltyCguOptInFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyCguOptInFragmentSubcomponent extends AndroidInjector<LoyaltyCguOptInFragment> {
        /**
         * Dagger implements this factory; its create method takes the fragment instance being
         * injected and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyCguOptInFragment> {}
    }
}
