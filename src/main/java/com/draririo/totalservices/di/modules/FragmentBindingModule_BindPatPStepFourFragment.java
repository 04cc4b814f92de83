/*
 * Makes PatPStepFourFragment injectable. The module brings in a subcomponent typed to that
 * fragment, and the @Binds method adds the subcomponent's factory to the class-keyed map used by
 * dagger.android.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.fragments.steps.PatPStepFourFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PatPStepFourFragment Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPatPStepFourFragment.PatPStepFourFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPatPStepFourFragment {

    @Subcomponent
    public interface PatPStepFourFragmentSubcomponent extends AndroidInjector<PatPStepFourFragment> {

        /**
         * Declares no methods: create, inherited from AndroidInjector.Factory, receives the
         * fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatPStepFourFragment> {

        }
    }

    private FragmentBindingModule_BindPatPStepFourFragment() {
    }

    /**
     * Stored under PatPStepFourFragment.class, and it matches only instances whose runtime class
     * is exactly that.
     */
    @Binds
    @IntoMap
    @ClassKey(PatPStepFourFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PatPStepFourFragmentSubcomponent.Factory factory);

}
