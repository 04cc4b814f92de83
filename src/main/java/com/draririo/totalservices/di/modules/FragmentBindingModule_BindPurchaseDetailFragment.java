/*
 * Makes PurchaseDetailFragment injectable. The module declares a subcomponent for that fragment
 * and binds the subcomponent's factory into the map from fragment class to injector factory that
 * dagger.android consults.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.purchase.PurchaseDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for purchase detail Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPurchaseDetailFragment.PurchaseDetailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPurchaseDetailFragment {

    @Subcomponent
    public interface PurchaseDetailFragmentSubcomponent extends AndroidInjector<PurchaseDetailFragment> {

        /**
         * The empty interface inherits create, which takes the PurchaseDetailFragment and builds
         * the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseDetailFragment> {

        }
    }

    private FragmentBindingModule_BindPurchaseDetailFragment() {
    }

    /**
     * Filed under PurchaseDetailFragment.class and matched only against that exact runtime class,
     * not against subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PurchaseDetailFragmentSubcomponent.Factory factory);

}
