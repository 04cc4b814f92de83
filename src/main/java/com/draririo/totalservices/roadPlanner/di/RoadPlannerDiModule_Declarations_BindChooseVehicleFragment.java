package com.draririo.totalservices.roadPlanner.di;

import com.draririo.totalservices.roadPlanner.presentation.fragments.ChooseVehicleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists ChooseVehicleFragmentSubcomponent here so its Factory can be bound into the injector map below.
 */
@dagger.Module(subcomponents = RoadPlannerDiModule_Declarations_BindChooseVehicleFragment.ChooseVehicleFragmentSubcomponent.class)
public abstract class RoadPlannerDiModule_Declarations_BindChooseVehicleFragment {
    private RoadPlannerDiModule_Declarations_BindChooseVehicleFragment() {
    }

    /**
     * Keyed by ChooseVehicleFragment.class, so AndroidInjector lookups for a ChooseVehicleFragment land on this subcomponent's
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseVehicleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseVehicleFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ChooseVehicleFragmentSubcomponent extends AndroidInjector<ChooseVehicleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseVehicleFragment> {
        }
    }
}
