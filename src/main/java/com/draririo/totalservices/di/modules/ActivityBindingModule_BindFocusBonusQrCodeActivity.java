/*
 * Makes FocusBonusQrCodeActivity injectable through dagger.android by declaring a subcomponent for
 * it and placing that subcomponent's factory in the class-keyed map of injector factories.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.account.focus.FocusBonusQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBindingModule_BindFocusBonusQrCodeActivity.FocusBonusQrCodeActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_BindFocusBonusQrCodeActivity {

    private ActivityBindingModule_BindFocusBonusQrCodeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FocusBonusQrCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FocusBonusQrCodeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FocusBonusQrCodeActivitySubcomponent extends
            AndroidInjector<FocusBonusQrCodeActivity> {

        /**
         * Dagger implements this factory. Its create call takes the activity instance and returns
         * the subcomponent that injects that activity's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FocusBonusQrCodeActivity> {

        }
    }
}
