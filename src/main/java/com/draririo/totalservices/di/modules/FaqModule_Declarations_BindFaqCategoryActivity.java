/*
 * Declares how FaqActivity is injected: a subcomponent bound to that activity, with its factory
 * entered into the class-keyed map that dagger.android uses to dispatch injection.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.faq.presentation.activity.FaqActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FaqModule_Declarations_BindFaqCategoryActivity.FaqActivitySubcomponent.class
)
public abstract class FaqModule_Declarations_BindFaqCategoryActivity {

    /**
     * The private constructor prevents instantiation outside the class.
     */
    private FaqModule_Declarations_BindFaqCategoryActivity() {}

    /**
     * Keyed by FaqActivity.class even though the module name mentions a category activity; a
     * duplicate key elsewhere would conflict.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FaqActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
        /**
         * The parent uses this factory to create the subcomponent for an activity instance.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<FaqActivity> {}
    }
}
