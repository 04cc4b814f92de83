/*
 * Supplies injection for PatPStepThreeFragment. A subcomponent typed to that fragment does the
 * work, and its factory is contributed to the map from class to injector factory that
 * dagger.android consults.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.fragments.steps.PatPStepThreeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PatPStepThreeFragment Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPatPStepThreeFragment.PatPStepThreeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPatPStepThreeFragment {

    /**
     * As a child of the including component, this subcomponent can inject any binding visible in
     * that parent into the fragment.
     */
    @Subcomponent
    public interface PatPStepThreeFragmentSubcomponent extends AndroidInjector<PatPStepThreeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatPStepThreeFragment> {

        }
    }

    private FragmentBindingModule_BindPatPStepThreeFragment() {
    }

    /**
     * The value is stored under PatPStepThreeFragment.class, and a duplicate key there would
     * invalidate the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PatPStepThreeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PatPStepThreeFragmentSubcomponent.Factory factory);

}
