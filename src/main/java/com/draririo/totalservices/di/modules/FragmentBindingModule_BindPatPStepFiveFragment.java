/*
 * Provides the injector for PatPRecapFragment. A nested subcomponent is typed to that fragment,
 * and its factory is bound into the map that dagger.android searches by the class of the fragment
 * being injected.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.fragments.PatPRecapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PatPRecapFragment Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPatPStepFiveFragment.PatPRecapFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPatPStepFiveFragment {

    /**
     * The subcomponent is a child of the component that includes this module, so PatPRecapFragment
     * can receive that component's bindings.
     */
    @Subcomponent
    public interface PatPRecapFragmentSubcomponent extends AndroidInjector<PatPRecapFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatPRecapFragment> {

        }
    }

    private FragmentBindingModule_BindPatPStepFiveFragment() {
    }

    /**
     * The entry's key is PatPRecapFragment.class, which must not appear twice in one component's
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(PatPRecapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PatPRecapFragmentSubcomponent.Factory factory);

}
