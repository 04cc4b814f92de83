/*
 * Dagger module that a parent component must include before NeedHelpFragment can be injected at
 * all.
 */
package com.draririo.totalservices.profile.needhelp.di;

import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts NeedHelpFragment's subcomponent factory into the class-keyed injector map, so injecting a
 * NeedHelpFragment finds the subcomponent that injects it.
 */
@dagger.Module(subcomponents = NeedHelpModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.class)
public abstract class NeedHelpModule_BindNeedHelpFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private NeedHelpModule_BindNeedHelpFragment() {
    }

    /**
     * Lookup uses the fragment's exact class, so a subclass of NeedHelpFragment finds no factory
     * and its injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(NeedHelpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeedHelpFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so it sees only the parent component's bindings.
     */
    @Subcomponent
    public interface NeedHelpFragmentSubcomponent extends AndroidInjector<NeedHelpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NeedHelpFragment> {
        }
    }
}
