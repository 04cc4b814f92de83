/*
 * Registers member injection for PatPStepsHostFragment. A dedicated subcomponent injects the
 * fragment, and its factory goes into the multibound injector map keyed by class, which
 * dagger.android reads on each injection request.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.fragments.PatPStepsHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PatPStepsHostFragment fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPatPStepFragment.PatPStepsHostFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPatPStepFragment {

    @Subcomponent
    public interface PatPStepsHostFragmentSubcomponent extends AndroidInjector<PatPStepsHostFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatPStepsHostFragment> {

        }
    }

    /**
     * Private, and the class is abstract, so nothing instantiates it; the annotations alone carry
     * the binding.
     */
    private FragmentBindingModule_BindPatPStepFragment() {
    }

    /**
     * The key PatPStepsHostFragment.class must stay unique in the map of any component that
     * includes this module.
     */
    @Binds
    @IntoMap
    @ClassKey(PatPStepsHostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PatPStepsHostFragmentSubcomponent.Factory factory);

}
