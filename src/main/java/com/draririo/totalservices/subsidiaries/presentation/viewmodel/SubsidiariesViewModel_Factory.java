/*
 * Builds SubsidiariesViewModel objects for Dagger from two providers, one for
 * FetchLocalAffiliatesUseCase and one for FetchAndStoreTotalAffiliatesUseCase. get resolves both
 * providers and passes them to newInstance, which calls the view model constructor with the local
 * use case first.
 */
package com.draririo.totalservices.subsidiaries.presentation.viewmodel;

import com.draririo.totalservices.subsidiaries.domain.usecase.FetchAndStoreTotalAffiliatesUseCase;
import com.draririo.totalservices.subsidiaries.domain.usecase.FetchLocalAffiliatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsidiariesViewModel_Factory implements Factory<SubsidiariesViewModel> {
    private final Provider<FetchAndStoreTotalAffiliatesUseCase> fetchAffiliatesUseCaseProvider;
    private final Provider<FetchLocalAffiliatesUseCase> fetchLocalAffiliatesUseCaseProvider;

    /**
     * The local use case provider comes first here, matching newInstance and the view model
     * constructor, even though the fields are declared in the reverse order.
     */
    public SubsidiariesViewModel_Factory(Provider<FetchLocalAffiliatesUseCase> fetchLocalAffiliatesUseCaseProvider, Provider<FetchAndStoreTotalAffiliatesUseCase> fetchAffiliatesUseCaseProvider) {
        this.fetchLocalAffiliatesUseCaseProvider = fetchLocalAffiliatesUseCaseProvider;
        this.fetchAffiliatesUseCaseProvider = fetchAffiliatesUseCaseProvider;
    }

    @Override
    public SubsidiariesViewModel get() {
        // Both providers are resolved on each call, so each get yields a new view model.
        return newInstance(this.fetchLocalAffiliatesUseCaseProvider.get(), this.fetchAffiliatesUseCaseProvider.get());
    }

    public static SubsidiariesViewModel_Factory create(Provider<FetchLocalAffiliatesUseCase> fetchLocalAffiliatesUseCaseProvider, Provider<FetchAndStoreTotalAffiliatesUseCase> fetchAffiliatesUseCaseProvider) {
        return new SubsidiariesViewModel_Factory(fetchLocalAffiliatesUseCaseProvider, fetchAffiliatesUseCaseProvider);
    }

    public static SubsidiariesViewModel newInstance(FetchLocalAffiliatesUseCase fetchLocalAffiliatesUseCase, FetchAndStoreTotalAffiliatesUseCase fetchAffiliatesUseCase) {
        return new SubsidiariesViewModel(fetchLocalAffiliatesUseCase, fetchAffiliatesUseCase);
    }
}
