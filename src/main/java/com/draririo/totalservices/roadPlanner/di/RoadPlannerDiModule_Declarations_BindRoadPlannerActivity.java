package com.draririo.totalservices.roadPlanner.di;

import com.draririo.totalservices.roadPlanner.presentation.activities.RoadPlannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists RoadPlannerActivitySubcomponent here so its Factory can be bound into the injector map below.
 */
@dagger.Module(subcomponents = RoadPlannerDiModule_Declarations_BindRoadPlannerActivity.RoadPlannerActivitySubcomponent.class)
public abstract class RoadPlannerDiModule_Declarations_BindRoadPlannerActivity {
    private RoadPlannerDiModule_Declarations_BindRoadPlannerActivity() {
    }

    /**
     * Keyed by RoadPlannerActivity.class, so AndroidInjector lookups for a RoadPlannerActivity land on this subcomponent's
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RoadPlannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoadPlannerActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface RoadPlannerActivitySubcomponent extends AndroidInjector<RoadPlannerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoadPlannerActivity> {
        }
    }
}
