/*
 * Dagger module that a parent component must include before NeedHelpWebViewFragment can be
 * injected; without it, no injector map entry exists for that fragment.
 */
package com.draririo.totalservices.profile.needhelp.di;

import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts NeedHelpWebViewFragment's subcomponent factory into the class-keyed injector map, so injecting a
 * NeedHelpWebViewFragment finds the subcomponent that injects it.
 */
@dagger.Module(subcomponents = NeedHelpModule_BindNeedHelpWebViewFragment.NeedHelpWebViewFragmentSubcomponent.class)
public abstract class NeedHelpModule_BindNeedHelpWebViewFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private NeedHelpModule_BindNeedHelpWebViewFragment() {
    }

    /**
     * Lookup uses the fragment's exact class, so a subclass of NeedHelpWebViewFragment finds no
     * factory and its injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(NeedHelpWebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeedHelpWebViewFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so it sees only the parent component's bindings.
     */
    @Subcomponent
    public interface NeedHelpWebViewFragmentSubcomponent extends AndroidInjector<NeedHelpWebViewFragment> {
        /**
         * Its create method takes the fragment instance to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NeedHelpWebViewFragment> {
        }
    }
}
