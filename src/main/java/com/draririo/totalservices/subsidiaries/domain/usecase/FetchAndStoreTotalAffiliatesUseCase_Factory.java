/*
 * Creates FetchAndStoreTotalAffiliatesUseCase objects for Dagger from a SubsidiariesRepository
 * provider: get fetches a repository and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.draririo.totalservices.subsidiaries.domain.usecase;

import com.draririo.totalservices.subsidiaries.domain.repository.SubsidiariesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAndStoreTotalAffiliatesUseCase_Factory implements Factory<FetchAndStoreTotalAffiliatesUseCase> {
    /**
     * The provider is typed to the SubsidiariesRepository interface, so the use case gets whatever
     * implementation the graph binds to that type.
     */
    private final Provider<SubsidiariesRepository> legalsRepositoryProvider;

    public FetchAndStoreTotalAffiliatesUseCase_Factory(Provider<SubsidiariesRepository> legalsRepositoryProvider) {
        this.legalsRepositoryProvider = legalsRepositoryProvider;
    }

    @Override
    public FetchAndStoreTotalAffiliatesUseCase get() {
        // Nothing is cached, so each get returns a new use case.
        return newInstance(this.legalsRepositoryProvider.get());
    }

    public static FetchAndStoreTotalAffiliatesUseCase_Factory create(Provider<SubsidiariesRepository> legalsRepositoryProvider) {
        return new FetchAndStoreTotalAffiliatesUseCase_Factory(legalsRepositoryProvider);
    }

    public static FetchAndStoreTotalAffiliatesUseCase newInstance(SubsidiariesRepository legalsRepository) {
        return new FetchAndStoreTotalAffiliatesUseCase(legalsRepository);
    }
}
