/*
 * Gives ProgressDialogFragment member injection. A subcomponent typed to it is installed by this
 * module, and its factory joins the class-keyed injector map used by dagger.android.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.ProgressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for progress dialog Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindProgressDialogFragment {

    @Subcomponent
    public interface ProgressDialogFragmentSubcomponent extends AndroidInjector<ProgressDialogFragment> {

        /**
         * Adds nothing: the inherited create method receives the ProgressDialogFragment instance
         * and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProgressDialogFragment> {

        }
    }

    private FragmentBindingModule_BindProgressDialogFragment() {
    }

    /**
     * Keyed by ProgressDialogFragment.class; another binding with this key in the same component
     * would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgressDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgressDialogFragmentSubcomponent.Factory factory);

}
