/*
 * Lets dagger-android inject PurchaseFailureFragment by mapping its exact class to this
 * subcomponent's factory. Each injected instance gets its own subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.purchase.presentation.fragments.PurchaseFailureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PurchaseFailureFragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPurchaseFailureFragment.PurchaseFailureFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPurchaseFailureFragment {

    /**
     * create(instance) is inherited. The PurchaseFailureFragment passed in is bound as an instance
     * within this subcomponent.
     */
    @Subcomponent
    public interface PurchaseFailureFragmentSubcomponent extends AndroidInjector<PurchaseFailureFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseFailureFragment> {

        }
    }

    /**
     * Never instantiated; only its annotations are used.
     */
    private FragmentBindingModule_BindPurchaseFailureFragment() {
    }

    /**
     * A subclass of PurchaseFailureFragment has a different class key and finds no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseFailureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PurchaseFailureFragmentSubcomponent.Factory factory);

}
