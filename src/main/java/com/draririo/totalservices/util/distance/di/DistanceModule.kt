/*
 * Dagger module that binds the distance repository and its two data sources to their
 * implementations, so the rest of the graph depends only on the interfaces.
 */
package com.draririo.totalservices.util.distance.di

import com.draririo.totalservices.util.distance.DistanceLocalDataSource
import com.draririo.totalservices.util.distance.DistanceRemoteDataSource
import com.draririo.totalservices.util.distance.DistancesRepository
import com.draririo.totalservices.util.distance.impl.DistancesRepositoryImpl
import com.draririo.totalservices.util.distance.impl.RealmDistanceLocalDataSource
import com.draririo.totalservices.util.distance.impl.RetrofitDistanceRemoteDataSource
import dagger.Binds
import dagger.Module

/**
 * Driving distances to stations: the Distance Matrix answers, cached in the default realm.
 */
@Module
interface DistanceModule {
    @Binds
    fun bindDistancesRepository(impl: DistancesRepositoryImpl): DistancesRepository

    /**
     * Remote distance answers come through the Retrofit implementation.
     */
    @Binds
    fun bindDistanceRemoteDataSource(impl: RetrofitDistanceRemoteDataSource): DistanceRemoteDataSource

    /**
     * Cache reads and writes go through the Realm implementation.
     */
    @Binds
    fun bindDistanceLocalDataSource(impl: RealmDistanceLocalDataSource): DistanceLocalDataSource
}
