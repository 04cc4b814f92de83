/*
 * Wires DafaOrderSummaryStepFragment into dagger.android. A subcomponent typed to that fragment
 * does the injecting, and this module places its factory into the multibound map keyed by fragment
 * class, where the dispatching injector finds it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.dafa.DafaOrderSummaryStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for data order summary step Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindDataOrderSummaryStepFragment.DafaOrderSummaryStepFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDataOrderSummaryStepFragment {

    @Subcomponent
    public interface DafaOrderSummaryStepFragmentSubcomponent extends AndroidInjector<DafaOrderSummaryStepFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DafaOrderSummaryStepFragment> {

        }
    }

    private FragmentBindingModule_BindDataOrderSummaryStepFragment() {
    }

    /**
     * The key is DafaOrderSummaryStepFragment.class, and only an instance of exactly that class
     * resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DafaOrderSummaryStepFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DafaOrderSummaryStepFragmentSubcomponent.Factory factory);

}
