/*
 * Registers FaqActivity with Dagger's Android injection map: a request to inject a FaqActivity
 * finds this subcomponent's factory by class key and builds a subcomponent that injects that
 * activity.
 */
package com.draririo.totalservices.faq.di;

import com.draririo.totalservices.faq.presenter.activity.FaqActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = Declarations_BindFaqCategoryActivity.FaqActivitySubcomponent.class)
public abstract class Declarations_BindFaqCategoryActivity {

    /**
     * The private constructor keeps the module from being instantiated, since it only declares
     * abstract bindings.
     */
    private Declarations_BindFaqCategoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FaqActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqActivity> {
        }
    }
}
