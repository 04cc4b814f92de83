/*
 * Registers FocusOrderTdeLoyaltyCardActivity_ with dagger.android: the module declares a
 * subcomponent for that class and binds the subcomponent's factory into the injector-factory map
 * under FocusOrderTdeLoyaltyCardActivity_.class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.account.focus.FocusOrderTdeLoyaltyCardActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        Declaration_BindFocusOrderTdeLoyaltyCardActivity.FocusOrderTdeLoyaltyCardActivity_Subcomponent.class,
})
public abstract class Declaration_BindFocusOrderTdeLoyaltyCardActivity {

    private Declaration_BindFocusOrderTdeLoyaltyCardActivity() {
    }

    // The key is the class with the trailing underscore, and the map is searched by runtime class,
    // so an instance must be of exactly that class to be injected through this entry.
    @Binds
    @IntoMap
    @ClassKey(FocusOrderTdeLoyaltyCardActivity_.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FocusOrderTdeLoyaltyCardActivity_Subcomponent.Factory builder);

    @Subcomponent
    public interface FocusOrderTdeLoyaltyCardActivity_Subcomponent extends
            AndroidInjector<FocusOrderTdeLoyaltyCardActivity_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FocusOrderTdeLoyaltyCardActivity_> {

        }
    }
}
