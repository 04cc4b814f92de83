package com.draririo.totalservices.legalstos.di;

import com.draririo.totalservices.legalstos.presentation.fragment.LegalsMerchantFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the subcomponent used to inject LegalsMerchantFragment.
 */
@dagger.Module(subcomponents = LegalsDiModule_Declarations_BindLegalMerchantFragment.LegalsMerchantFragmentSubcomponent.class)
public abstract class LegalsDiModule_Declarations_BindLegalMerchantFragment {

    /**
     * The private constructor keeps this class from being instantiated. It only carries binding
     * declarations for Dagger.
     */
    private LegalsDiModule_Declarations_BindLegalMerchantFragment() {}

    /**
     * This binding maps the LegalsMerchantFragment class to the subcomponent factory, so the dispatching injector knows which subcomponent to use when injecting LegalsMerchantFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(LegalsMerchantFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalsMerchantFragmentSubcomponent.Factory factory);

    /**
     * A new instance of this subcomponent is built for each LegalsMerchantFragment the dispatching
     * injector injects.
     */
    @Subcomponent
    public interface LegalsMerchantFragmentSubcomponent extends AndroidInjector<LegalsMerchantFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalsMerchantFragment> {}
    }
}
