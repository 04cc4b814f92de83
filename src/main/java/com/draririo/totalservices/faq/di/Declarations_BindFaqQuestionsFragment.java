/*
 * The subcomponents attribute lets Dagger create the nested subcomponent's Factory in the parent
 * component, so the @Binds parameter can be resolved.
 */
package com.draririo.totalservices.faq.di;

import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts FaqQuestionsFragment's subcomponent factory into the class-keyed injector map, so injecting a
 * FaqQuestionsFragment finds the subcomponent that injects it.
 */
@dagger.Module(subcomponents = Declarations_BindFaqQuestionsFragment.FaqQuestionsFragmentSubcomponent.class)
public abstract class Declarations_BindFaqQuestionsFragment {

    /**
     * Never instantiated, because every binding here is abstract.
     */
    private Declarations_BindFaqQuestionsFragment() {
    }

    /**
     * The same factory instance goes into the map, keyed by the fragment class; another binding
     * with this key is a duplicate-key build error.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqQuestionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqQuestionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FaqQuestionsFragmentSubcomponent extends AndroidInjector<FaqQuestionsFragment> {
        /**
         * Dagger generates this factory, and the map binding passes it along.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqQuestionsFragment> {
        }
    }
}
