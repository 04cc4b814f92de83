/*
 * Registers how a PgeView gets injected: the binding puts the subcomponent's factory into the
 * Dagger Android injector map under the key PgeView.class, so looking up that key builds a
 * PgeViewSubcomponent that injects the view.
 */
package com.draririo.totalservices.pge.di;

import com.draririo.totalservices.pge.presentation.PgeView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PgeDiModule_Declarations_BindPgeView.PgeViewSubcomponent.class)
public abstract class PgeDiModule_Declarations_BindPgeView {
    /**
     * The private constructor on this abstract module means Dagger reads only its annotations and
     * abstract binding.
     */
    private PgeDiModule_Declarations_BindPgeView() {
    }

    @Binds
    @IntoMap
    @ClassKey(PgeView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PgeViewSubcomponent.Factory factory);

    @Subcomponent
    public interface PgeViewSubcomponent extends AndroidInjector<PgeView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PgeView> {
        }
    }
}
