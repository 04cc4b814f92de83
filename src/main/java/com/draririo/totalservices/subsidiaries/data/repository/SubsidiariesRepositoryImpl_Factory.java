/*
 * Builds SubsidiariesRepositoryImpl objects for Dagger from two providers, one for the
 * LegalsRemoteDataSource and one for the GigyaInformationRepository. get resolves both providers
 * on each call and passes the results to newInstance, which calls the repository constructor.
 * create suits callers that hold providers, and newInstance suits callers that already hold the
 * values.
 */
package com.draririo.totalservices.subsidiaries.data.repository;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.subsidiaries.data.source.LegalsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsidiariesRepositoryImpl_Factory implements Factory<SubsidiariesRepositoryImpl> {
    private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;
    private final Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider;

    /**
     * The parameters come data source first, which is the order the repository constructor
     * expects, while the fields are declared the other way round.
     */
    public SubsidiariesRepositoryImpl_Factory(Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider, Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
        this.legalsRemoteDataSourceProvider = legalsRemoteDataSourceProvider;
        this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    }

    @Override
    public SubsidiariesRepositoryImpl get() {
        return newInstance(this.legalsRemoteDataSourceProvider.get(), this.gigyaInformationRepositoryProvider.get());
    }

    public static SubsidiariesRepositoryImpl_Factory create(Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider, Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
        return new SubsidiariesRepositoryImpl_Factory(legalsRemoteDataSourceProvider, gigyaInformationRepositoryProvider);
    }

    public static SubsidiariesRepositoryImpl newInstance(LegalsRemoteDataSource legalsRemoteDataSource, GigyaInformationRepository gigyaInformationRepository) {
        return new SubsidiariesRepositoryImpl(legalsRemoteDataSource, gigyaInformationRepository);
    }
}
