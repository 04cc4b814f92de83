package com.draririo.totalservices.legalstos.di;

import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the subcomponent used to inject LegalsContractDetailFragment.
 */
@dagger.Module(subcomponents = LegalsDiModule_Declarations_BindLegalContractDetailFragment.LegalsContractDetailFragmentSubcomponent.class)
public abstract class LegalsDiModule_Declarations_BindLegalContractDetailFragment {

    /**
     * The private constructor keeps this class from being instantiated. It only carries binding
     * declarations for Dagger.
     */
    private LegalsDiModule_Declarations_BindLegalContractDetailFragment() {}

    /**
     * This binding maps the LegalsContractDetailFragment class to the subcomponent factory, so the dispatching injector knows which subcomponent to use when injecting LegalsContractDetailFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(LegalsContractDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalsContractDetailFragmentSubcomponent.Factory factory);

    /**
     * The dispatching injector builds a new instance of this subcomponent for each
     * LegalsContractDetailFragment it injects.
     */
    @Subcomponent
    public interface LegalsContractDetailFragmentSubcomponent extends AndroidInjector<LegalsContractDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalsContractDetailFragment> {}
    }
}
