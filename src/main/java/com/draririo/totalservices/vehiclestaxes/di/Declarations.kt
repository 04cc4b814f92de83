/*
 * Dagger module that wires the vehicle-taxes screens into dependency injection. It generates
 * Android injectors for one activity and two fragments. It adds the form view model to the
 * ViewModel map under its class key. It binds the repository interface to its implementation, and
 * every method is abstract, so Dagger builds the instances.
 */
package com.draririo.totalservices.vehiclestaxes.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.vehiclestaxes.data.repositories.VehicleTaxesRepositoryImpl
import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository
import com.draririo.totalservices.vehiclestaxes.presentation.VehicleTaxesActivity
import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesDetailsFragment
import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesFragment
import com.draririo.totalservices.vehiclestaxes.viewmodel.VehicleTaxesFormViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface Declarations {
    @ContributesAndroidInjector
    fun bindVehicleTaxesFragment(): VehicleTaxesFragment
    @ContributesAndroidInjector
    fun bindVehicleTaxesActivity(): VehicleTaxesActivity
    @ContributesAndroidInjector
    fun bindVehicleTaxesDetailsFragment(): VehicleTaxesDetailsFragment

    /**
     * Adds an entry to a map of ViewModel keyed by this class; a second binding with the same key
     * fails at compile time.
     */
    @ViewModelKey(VehicleTaxesFormViewModel::class)
    @Binds
    @IntoMap
    fun provideVehicleTaxesViewModel(viewModel: VehicleTaxesFormViewModel): ViewModel

    @Binds
    fun bindVehicleTaxesRepository(impl: VehicleTaxesRepositoryImpl): VehicleTaxesRepository


}
