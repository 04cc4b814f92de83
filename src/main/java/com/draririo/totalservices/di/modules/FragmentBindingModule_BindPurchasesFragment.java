/*
 * Registers member injection for PurchasesFragment. A dedicated subcomponent injects it, and this
 * module contributes the subcomponent's factory to the class-keyed injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.purchase.presentation.fragments.PurchasesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for purchases Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPurchasesFragment.PurchasesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPurchasesFragment {

    @Subcomponent
    public interface PurchasesFragmentSubcomponent extends AndroidInjector<PurchasesFragment> {

        /**
         * The body is empty because create, inherited from AndroidInjector.Factory, already
         * receives the PurchasesFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchasesFragment> {

        }
    }

    private FragmentBindingModule_BindPurchasesFragment() {
    }

    /**
     * The key is PurchasesFragment.class, and it must appear only once among one component's map
     * entries.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchasesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PurchasesFragmentSubcomponent.Factory factory);

}
