package com.draririo.totalservices.legalstos.di;

import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the subcomponent used to inject LegalsContractFragment.
 */
@dagger.Module(subcomponents = LegalsDiModule_Declarations_BindLegalContractsFragment.LegalsContractFragmentSubcomponent.class)
public abstract class LegalsDiModule_Declarations_BindLegalContractsFragment {

    /**
     * The private constructor keeps this class from being instantiated. It only carries binding
     * declarations for Dagger.
     */
    private LegalsDiModule_Declarations_BindLegalContractsFragment() {}

    /**
     * This binding maps the LegalsContractFragment class to the subcomponent factory, so the dispatching injector knows which subcomponent to use when injecting LegalsContractFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(LegalsContractFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalsContractFragmentSubcomponent.Factory factory);

    /**
     * A new instance of this subcomponent is built for each LegalsContractFragment the dispatching
     * injector injects.
     */
    @Subcomponent
    public interface LegalsContractFragmentSubcomponent extends AndroidInjector<LegalsContractFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalsContractFragment> {}
    }
}
