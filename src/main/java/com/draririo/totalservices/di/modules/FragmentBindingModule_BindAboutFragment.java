/*
 * Hooks AboutFragment into member injection. The module installs a subcomponent typed to that
 * fragment and adds the subcomponent's factory to the class-keyed injector map that dagger.android
 * consults when an AboutFragment asks to be injected.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for about Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAboutFragment {

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {

        }
    }

    private FragmentBindingModule_BindAboutFragment() {
    }

    /**
     * The map key is AboutFragment.class, and lookup uses the instance's exact class, so
     * subclasses of AboutFragment get no injector from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutFragmentSubcomponent.Factory factory);

}
