/*
 * Makes DafaPresentationFragment injectable. A subcomponent typed to it is declared on the module,
 * and its factory is bound into the map from Class to AndroidInjector.Factory that dagger.android
 * reads when injecting.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.dafa.DafaPresentationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for DafaPresentationFragment Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindDafaPresentationFragment.DafaPresentationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDafaPresentationFragment {

    /**
     * The subcomponent becomes a child of whichever component includes this module, so the
     * fragment can use bindings from that parent too.
     */
    @Subcomponent
    public interface DafaPresentationFragmentSubcomponent extends AndroidInjector<DafaPresentationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DafaPresentationFragment> {

        }
    }

    private FragmentBindingModule_BindDafaPresentationFragment() {
    }

    /**
     * The entry sits under DafaPresentationFragment.class, matched against the exact runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(DafaPresentationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DafaPresentationFragmentSubcomponent.Factory factory);

}
