/*
 * Lets FocusTruckGaugeActivity receive its dependencies through dagger.android by declaring a
 * subcomponent for it and binding that subcomponent's factory into the class-keyed
 * injector-factory map.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.account.focus.FocusTruckGaugeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        Declaration_BindFocusTruckGaugeActivity.FocusTruckGaugeActivitySubcomponent.class,
})
public abstract class Declaration_BindFocusTruckGaugeActivity {

    private Declaration_BindFocusTruckGaugeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FocusTruckGaugeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FocusTruckGaugeActivitySubcomponent.Factory builder);

    // With no modules listed, the subcomponent relies on @Inject constructors and parent-component
    // bindings for everything FocusTruckGaugeActivity needs.
    @Subcomponent
    public interface FocusTruckGaugeActivitySubcomponent extends
            AndroidInjector<FocusTruckGaugeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FocusTruckGaugeActivity> {

        }
    }
}
