/*
 * Makes FocusBusGaugeActivity injectable through dagger.android: a subcomponent for it is
 * declared, and its factory is bound into the class-keyed map of injector factories.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.account.focus.FocusBusGaugeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        Declaration_BindFocusBusGaugeActivity.FocusBusGaugeActivitySubcomponent.class,
})
public abstract class Declaration_BindFocusBusGaugeActivity {

    private Declaration_BindFocusBusGaugeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FocusBusGaugeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FocusBusGaugeActivitySubcomponent.Factory builder);

    // No modules are listed here, so apart from @Inject constructors, the activity's dependencies
    // come from bindings of the parent component.
    @Subcomponent
    public interface FocusBusGaugeActivitySubcomponent extends
            AndroidInjector<FocusBusGaugeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FocusBusGaugeActivity> {

        }
    }
}
