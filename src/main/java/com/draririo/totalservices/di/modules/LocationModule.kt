/*
 * Builds the last-location chain once per component. The fused location client comes from the
 * Application context, LastLocationRepositoryImpl wraps that client, and LastLocationUseCase sits
 * on top of the repository.
 */
package com.draririo.totalservices.di.modules

import android.app.Application
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.draririo.totalservices.patp.landing.data.repositories.LastLocationRepositoryImpl
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository
import com.draririo.totalservices.patp.landing.domain.usecases.LastLocationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule {

    @Provides
    @Singleton
    fun provideFusedLocationClient(applicationContext: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(applicationContext)

    @Provides
    @Singleton
    fun provideLastLocationRepository(
        client: FusedLocationProviderClient
    ): LastLocationRepository =
        LastLocationRepositoryImpl(client)

    /**
     * The return type is inferred as LastLocationUseCase. Every consumer shares this one instance
     * and, through it, the same repository and client.
     */
    @Provides
    @Singleton
    fun provideLastLocationUseCase(lastLocationRepository: LastLocationRepository) =
        LastLocationUseCase(lastLocationRepository)


}
