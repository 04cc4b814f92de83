package com.draririo.totalservices.roadPlanner.di;

import com.draririo.totalservices.roadPlanner.presentation.fragments.DeparturePanningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists DeparturePanningFragmentSubcomponent here so its Factory can be bound into the injector map below.
 */
@dagger.Module(subcomponents = RoadPlannerDiModule_Declarations_BindDeparturePanningFragment.DeparturePanningFragmentSubcomponent.class)
public abstract class RoadPlannerDiModule_Declarations_BindDeparturePanningFragment {
    private RoadPlannerDiModule_Declarations_BindDeparturePanningFragment() {
    }

    /**
     * Keyed by DeparturePanningFragment.class, so AndroidInjector lookups for a DeparturePanningFragment land on this subcomponent's
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DeparturePanningFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeparturePanningFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DeparturePanningFragmentSubcomponent extends AndroidInjector<DeparturePanningFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeparturePanningFragment> {
        }
    }
}
