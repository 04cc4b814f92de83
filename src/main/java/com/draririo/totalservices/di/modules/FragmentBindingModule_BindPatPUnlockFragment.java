/*
 * Registers the injector for PatPUnlockFragment. A nested subcomponent handles that fragment's
 * member injection, and its factory is bound into the multibound map that dagger.android searches
 * by fragment class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.presentation.fragments.PatPUnlockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for PatPUnlockFragment Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPatPUnlockFragment.PatPUnlockFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPatPUnlockFragment {

    @Subcomponent
    public interface PatPUnlockFragmentSubcomponent extends AndroidInjector<PatPUnlockFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatPUnlockFragment> {

        }
    }

    /**
     * The constructor is private and the class abstract, so the class is never instantiated and
     * only its binding declarations matter.
     */
    private FragmentBindingModule_BindPatPUnlockFragment() {
    }

    /**
     * The entry uses PatPUnlockFragment.class as its key, which must not repeat within one
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(PatPUnlockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PatPUnlockFragmentSubcomponent.Factory factory);

}
