/*
 * Dagger bindings for the station finder feature. They map repository interfaces to
 * implementations and generate injectors for its activities, fragment and home-screen views. The
 * ViewModel subclasses go into a map keyed by class. Nothing here builds objects itself: @Binds
 * methods only alias an implementation to its interface, so each implementation must be
 * constructible by Dagger. StationFinderBindingModule includes this interface, so the bindings
 * join whichever component installs that module.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.stationfinder.data.repositories.RatingRepositoryImpl
import com.draririo.totalservices.stationfinder.data.repositories.StationsRepositoryImpl
import com.draririo.totalservices.stationfinder.domain.repositories.RatingRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.stationfinder.presentation.activities.FiltersActivity
import com.draririo.totalservices.stationfinder.presentation.activities.StationDetailsActivity
import com.draririo.totalservices.stationfinder.presentation.activities.StationListActivity
import com.draririo.totalservices.stationfinder.presentation.activities.StationRatingActivity
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderFragment
import com.draririo.totalservices.stationfinder.presentation.viewmodels.FiltersViewModel
import com.draririo.totalservices.stationfinder.presentation.viewmodels.StationDetailsViewModel
import com.draririo.totalservices.stationfinder.presentation.viewmodels.StationFinderViewModel
import com.draririo.totalservices.stationfinder.presentation.viewmodels.StationListViewModel
import com.draririo.totalservices.stationfinder.presentation.viewmodels.StationRatingViewModel
import com.draririo.totalservices.widget.home.ViewBaseStationClosest
import com.draririo.totalservices.widget.home.ViewStationClosest
import com.draririo.totalservices.widget.home.ViewStationClosestBig
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface Declarations {
    /**
     * Requests for StationsRepository get StationsRepositoryImpl; no scope is given here, so
     * sharing depends on the implementation's own annotations.
     */
    @Binds
    fun bindStationRepository(impl: StationsRepositoryImpl): StationsRepository

    @Binds
    fun bindRatingRepository(impl: RatingRepositoryImpl): RatingRepository

    @ContributesAndroidInjector
    fun bindStationDetailsActivity(): StationDetailsActivity

    @ContributesAndroidInjector
    fun bindStationListActivity(): StationListActivity

    @ContributesAndroidInjector
    fun bindFinderStationFragment(): StationFinderFragment

    @ContributesAndroidInjector
    fun bindStationRatingActivity(): StationRatingActivity

    /**
     * These are the injectors for the feature's activities and fragment. Home-screen views follow
     * below.
     */
    @ContributesAndroidInjector
    fun bindFiltersActivity(): FiltersActivity

    // Views
    @ContributesAndroidInjector
    fun bindViewStationClosest(): ViewStationClosest

    /**
     * ViewStationClosestBig and ViewBaseStationClosest each get their own injector, even if one
     * extends the other.
     */
    @ContributesAndroidInjector
    fun bindViewStationClosestBig(): ViewStationClosestBig

    @ContributesAndroidInjector
    fun bindViewBaseStationClosest(): ViewBaseStationClosest

    // View models
    @Binds
    @IntoMap
    @ViewModelKey(StationFinderViewModel::class)
    fun provideStationFinderViewModel(viewModel: StationFinderViewModel): ViewModel

    /**
     * Lets a lookup by StationListViewModel's class return its provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StationListViewModel::class)
    fun provideStationListViewModel(viewModel: StationListViewModel): ViewModel

    /**
     * The map entry for StationDetailsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StationDetailsViewModel::class)
    fun provideStationDetailsViewModel(viewModel: StationDetailsViewModel): ViewModel

    /**
     * The map entry for StationRatingViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StationRatingViewModel::class)
    fun provideStationRatingViewModel(viewModel: StationRatingViewModel): ViewModel

    /**
     * The map entry for FiltersViewModel; the list ends here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FiltersViewModel::class)
    fun provideFiltersViewModel(viewModel: FiltersViewModel): ViewModel


}
