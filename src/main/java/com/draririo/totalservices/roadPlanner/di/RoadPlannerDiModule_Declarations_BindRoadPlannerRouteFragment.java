package com.draririo.totalservices.roadPlanner.di;

import com.draririo.totalservices.roadPlanner.presentation.fragments.RoadPlannerRouteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists RoadPlannerRouteFragmentSubcomponent here so its Factory can be bound into the injector map below.
 */
@dagger.Module(subcomponents = RoadPlannerDiModule_Declarations_BindRoadPlannerRouteFragment.RoadPlannerRouteFragmentSubcomponent.class)
public abstract class RoadPlannerDiModule_Declarations_BindRoadPlannerRouteFragment {
    private RoadPlannerDiModule_Declarations_BindRoadPlannerRouteFragment() {
    }

    /**
     * Keyed by RoadPlannerRouteFragment.class, so AndroidInjector lookups for a RoadPlannerRouteFragment land on this subcomponent's
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RoadPlannerRouteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoadPlannerRouteFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RoadPlannerRouteFragmentSubcomponent extends AndroidInjector<RoadPlannerRouteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoadPlannerRouteFragment> {
        }
    }
}
