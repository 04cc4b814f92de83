/*
 * Lets PatPLandingFragment be injected by dagger.android. The module declares a subcomponent for
 * it and contributes the subcomponent factory to the class-keyed injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.fragments.PatPLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PatPLandingFragment Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPatPLandingFragment.PatPLandingFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPatPLandingFragment {

    @Subcomponent
    public interface PatPLandingFragmentSubcomponent extends AndroidInjector<PatPLandingFragment> {

        /**
         * The empty interface inherits create, which takes the fragment instance and returns the
         * injector built for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatPLandingFragment> {

        }
    }

    private FragmentBindingModule_BindPatPLandingFragment() {
    }

    /**
     * Keyed by PatPLandingFragment.class; a subclass of it finds no injector here, because lookup
     * uses the exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(PatPLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PatPLandingFragmentSubcomponent.Factory factory);

}
