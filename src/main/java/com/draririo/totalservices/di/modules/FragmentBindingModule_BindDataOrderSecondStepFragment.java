/*
 * Supplies member injection for DafaOrderSecondStepFragment through its own subcomponent. The
 * subcomponent's factory is added to the class-keyed injector map, which dagger.android consults
 * with the fragment's runtime class when the fragment requests injection.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.dafa.DafaOrderSecondStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for data order step two Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindDataOrderSecondStepFragment.DafaOrderSecondStepFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDataOrderSecondStepFragment {

    @Subcomponent
    public interface DafaOrderSecondStepFragmentSubcomponent extends AndroidInjector<DafaOrderSecondStepFragment> {

        /**
         * Nothing is declared here: the inherited create method receives the
         * DafaOrderSecondStepFragment instance and yields its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DafaOrderSecondStepFragment> {

        }
    }

    private FragmentBindingModule_BindDataOrderSecondStepFragment() {
    }

    /**
     * Binds the factory as the value for DafaOrderSecondStepFragment.class; a duplicate key in one
     * component is an error.
     */
    @Binds
    @IntoMap
    @ClassKey(DafaOrderSecondStepFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DafaOrderSecondStepFragmentSubcomponent.Factory factory);

}
