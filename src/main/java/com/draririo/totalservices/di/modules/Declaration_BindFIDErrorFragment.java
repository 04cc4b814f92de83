/*
 * Registers a subcomponent that injects FIDErrorFragment and puts its factory into the map of
 * AndroidInjector factories keyed by FIDErrorFragment.class. An injection request for that
 * fragment class then finds this factory, builds the subcomponent and fills the fragment's
 * members.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.presentation.fragments.FIDErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        Declaration_BindFIDErrorFragment.FIDErrorFragmentSubcomponent.class,
})
public abstract class Declaration_BindFIDErrorFragment {

    // Private because the class holds only abstract binding declarations and is never
    // instantiated.
    private Declaration_BindFIDErrorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FIDErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FIDErrorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FIDErrorFragmentSubcomponent extends
            AndroidInjector<FIDErrorFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FIDErrorFragment> {

        }
    }
}
