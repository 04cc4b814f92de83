/*
 * Creates FetchLocalAffiliatesUseCase objects for Dagger: get resolves the
 * GigyaInformationRepository provider and passes the result to newInstance, which calls the use
 * case constructor, while create wraps a provider in a new factory.
 */
package com.draririo.totalservices.subsidiaries.domain.usecase;

import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLocalAffiliatesUseCase_Factory implements Factory<FetchLocalAffiliatesUseCase> {
    private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

    public FetchLocalAffiliatesUseCase_Factory(Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
        this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    }

    @Override
    public FetchLocalAffiliatesUseCase get() {
        // The provider is asked on each call and each call builds a new use case, so whether the
        // repository is shared depends on the provider's scope.
        return newInstance(this.gigyaInformationRepositoryProvider.get());
    }

    public static FetchLocalAffiliatesUseCase_Factory create(Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
        return new FetchLocalAffiliatesUseCase_Factory(gigyaInformationRepositoryProvider);
    }

    public static FetchLocalAffiliatesUseCase newInstance(GigyaInformationRepository gigyaInformationRepository) {
        return new FetchLocalAffiliatesUseCase(gigyaInformationRepository);
    }
}
