/*
 * Gives ConfirmationDialogFragment its @Inject members through a dedicated subcomponent, whose
 * factory this module contributes to the multibound injector map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.ConfirmationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module for confirmation dialog Fragment
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindConfirmationDialogFragment {

    @Subcomponent
    public interface ConfirmationDialogFragmentSubcomponent extends AndroidInjector<ConfirmationDialogFragment> {

        /**
         * The body is empty because create, inherited from AndroidInjector.Factory, already takes
         * the fragment instance and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmationDialogFragment> {

        }
    }

    private FragmentBindingModule_BindConfirmationDialogFragment() {
    }

    /**
     * A second entry keyed by ConfirmationDialogFragment.class in the same component would be a
     * duplicate map key and break the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmationDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConfirmationDialogFragmentSubcomponent.Factory factory);

}
