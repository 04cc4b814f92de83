/*
 * Dagger module that generates injector subcomponents for the eco-driving screens, the vehicle
 * configuration fragment and the eco-driving home view. For the first five entries, the bound
 * types are the trailing-underscore classes. dagger.android looks injectors up by exact class, so
 * only instances of exactly those types are injected.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.activity.ecodriving.EcoDrivingTripDetailActivity_
import com.draririo.totalservices.activity.ecodriving.EcoDrivingTutorialActivity_
import com.draririo.totalservices.fragment.ecodriving.EcoDrivingDashboardFragment_
import com.draririo.totalservices.fragment.ecodriving.EcoDrivingStatisticsFragment_
import com.draririo.totalservices.fragment.ecodriving.EcoDrivingTripsFragment_
import com.draririo.totalservices.fragment.vehicle.ConfigureVehicleFragment
import com.draririo.totalservices.widget.home.ViewEcoDriving
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EcoDrivingModule {
    /**
     * An injector for the underscore-suffixed trip detail activity.
     */
    @ContributesAndroidInjector
    abstract fun bindEcoDrivingTripDetailActivity(): EcoDrivingTripDetailActivity_

    @ContributesAndroidInjector
    abstract fun bindEcoDrivingTutorialActivity(): EcoDrivingTutorialActivity_

    @ContributesAndroidInjector
    abstract fun bindEcoDrivingDashboardFragment(): EcoDrivingDashboardFragment_

    @ContributesAndroidInjector
    abstract fun bindEcoDrivingStatisticsFragment(): EcoDrivingStatisticsFragment_

    /**
     * An injector for the trips fragment, again the underscore-suffixed type.
     */
    @ContributesAndroidInjector
    abstract fun bindEcoDrivingTripsFragment(): EcoDrivingTripsFragment_

    /**
     * The empty parentheses add nothing; this behaves like the other entries.
     */
    @ContributesAndroidInjector()
    abstract fun bindConfigureVehicleFragment(): ConfigureVehicleFragment

    /**
     * An injector for the home-screen eco-driving view.
     */
    @ContributesAndroidInjector
    abstract fun bindViewEcoDriving(): ViewEcoDriving
}
