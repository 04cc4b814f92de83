/*
 * Makes PatPStepTwoFragment injectable through dagger.android. The module declares a subcomponent
 * typed to that fragment and places the subcomponent's factory in the class-keyed injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.fragments.steps.PatPStepTwoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PatPStepTwoFragment Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPatPStepTwoFragment.PatPStepTwoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPatPStepTwoFragment {

    @Subcomponent
    public interface PatPStepTwoFragmentSubcomponent extends AndroidInjector<PatPStepTwoFragment> {

        /**
         * The body is empty because create comes from AndroidInjector.Factory and already takes
         * the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatPStepTwoFragment> {

        }
    }

    private FragmentBindingModule_BindPatPStepTwoFragment() {
    }

    /**
     * The key is PatPStepTwoFragment.class, matched exactly against the runtime class of the
     * fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PatPStepTwoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PatPStepTwoFragmentSubcomponent.Factory factory);

}
