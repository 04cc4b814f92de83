/*
 * Lets dagger-android inject FiservPaymentFragment: its exact class selects this subcomponent's
 * factory from the injector map, and a new subcomponent injects each instance.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fiserv.presentation.FiservPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for FiservPaymentFragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindFiservPaymentFragment.FiservPaymentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFiservPaymentFragment {

    /**
     * create(instance) is inherited. The FiservPaymentFragment passed in is bound as an instance
     * within this subcomponent.
     */
    @Subcomponent
    public interface FiservPaymentFragmentSubcomponent extends AndroidInjector<FiservPaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FiservPaymentFragment> {

        }
    }

    /**
     * Never instantiated; Dagger reads only this module's annotations.
     */
    private FragmentBindingModule_BindFiservPaymentFragment() {
    }

    /**
     * Two entries under the same class key fail the component build.
     */
    @Binds
    @IntoMap
    @ClassKey(FiservPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FiservPaymentFragmentSubcomponent.Factory factory);

}
