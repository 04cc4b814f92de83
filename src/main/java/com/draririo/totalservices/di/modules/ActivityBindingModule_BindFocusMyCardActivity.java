/*
 * Registers FocusMyCardActivity with dagger.android: a subcomponent dedicated to that activity is
 * declared here, and its factory is bound into the injector-factory map under
 * FocusMyCardActivity.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.account.focus.FocusMyCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindFocusMyCardActivity.FocusMyCardActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindFocusMyCardActivity {

    private ActivityBindingModule_BindFocusMyCardActivity() {
    }

    // With @Binds, the map entry reuses the subcomponent factory itself. A second binding under
    // the same class key would fail the graph as a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(FocusMyCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FocusMyCardActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FocusMyCardActivitySubcomponent extends
            AndroidInjector<FocusMyCardActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FocusMyCardActivity> {

        }
    }
}
