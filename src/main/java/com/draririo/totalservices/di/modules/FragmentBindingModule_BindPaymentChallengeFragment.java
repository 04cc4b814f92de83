/*
 * Wires ChallengeAuthenticationFragment into dagger.android. This module declares a subcomponent
 * that injects that fragment's members, and it contributes the subcomponent's factory to the
 * class-keyed injector map, which is read whenever such a fragment requests injection.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.payment.presentation.fragments.ChallengeAuthenticationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for payment challenge Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPaymentChallengeFragment.ChallengeAuthenticationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPaymentChallengeFragment {

    /**
     * The subcomponent becomes a child of the component that includes this module, so the fragment
     * receives that parent's bindings as well as its own.
     */
    @Subcomponent
    public interface ChallengeAuthenticationFragmentSubcomponent extends AndroidInjector<ChallengeAuthenticationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeAuthenticationFragment> {

        }
    }

    private FragmentBindingModule_BindPaymentChallengeFragment() {
    }

    /**
     * The key is ChallengeAuthenticationFragment.class, and only that exact runtime class resolves
     * to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeAuthenticationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChallengeAuthenticationFragmentSubcomponent.Factory factory);

}
