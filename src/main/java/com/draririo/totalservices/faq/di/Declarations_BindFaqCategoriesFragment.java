/*
 * Listing the nested subcomponent in the module's subcomponents attribute makes Dagger generate
 * its Factory in the parent component, which the binding below needs.
 */
package com.draririo.totalservices.faq.di;

import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts FaqCategoriesFragment's subcomponent factory into the class-keyed injector map, so injecting a
 * FaqCategoriesFragment finds the subcomponent that injects it.
 */
@dagger.Module(subcomponents = Declarations_BindFaqCategoriesFragment.FaqCategoriesFragmentSubcomponent.class)
public abstract class Declarations_BindFaqCategoriesFragment {

    /**
     * Private: the module holds only abstract bindings and is never instantiated.
     */
    private Declarations_BindFaqCategoriesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FaqCategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqCategoriesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FaqCategoriesFragmentSubcomponent extends AndroidInjector<FaqCategoriesFragment> {
        /**
         * Receives the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqCategoriesFragment> {
        }
    }
}
