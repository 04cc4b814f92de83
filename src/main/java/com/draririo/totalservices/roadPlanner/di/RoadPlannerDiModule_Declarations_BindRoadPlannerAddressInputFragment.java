package com.draririo.totalservices.roadPlanner.di;

import com.draririo.totalservices.roadPlanner.presentation.fragments.RoadPlannerAddressInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists RoadPlannerAddressInputFragmentSubcomponent here so its Factory can be bound into the injector map below.
 */
@dagger.Module(subcomponents = RoadPlannerDiModule_Declarations_BindRoadPlannerAddressInputFragment.RoadPlannerAddressInputFragmentSubcomponent.class)
public abstract class RoadPlannerDiModule_Declarations_BindRoadPlannerAddressInputFragment {
    private RoadPlannerDiModule_Declarations_BindRoadPlannerAddressInputFragment() {
    }

    /**
     * Keyed by RoadPlannerAddressInputFragment.class, so AndroidInjector lookups for a RoadPlannerAddressInputFragment land on this subcomponent's
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RoadPlannerAddressInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoadPlannerAddressInputFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RoadPlannerAddressInputFragmentSubcomponent extends AndroidInjector<RoadPlannerAddressInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoadPlannerAddressInputFragment> {
        }
    }
}
