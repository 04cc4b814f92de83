/*
 * Hooks PatPStepOneFragment into dagger.android. The module declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the class-keyed injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.fragments.steps.PatPStepOneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PatPStepOneFragment Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPatPStepOneFragment.PatPStepOneFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPatPStepOneFragment {

    @Subcomponent
    public interface PatPStepOneFragmentSubcomponent extends AndroidInjector<PatPStepOneFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatPStepOneFragment> {

        }
    }

    private FragmentBindingModule_BindPatPStepOneFragment() {
    }

    /**
     * Filed under PatPStepOneFragment.class; lookup uses the fragment's exact runtime class, so
     * subclasses are not covered.
     */
    @Binds
    @IntoMap
    @ClassKey(PatPStepOneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PatPStepOneFragmentSubcomponent.Factory factory);

}
