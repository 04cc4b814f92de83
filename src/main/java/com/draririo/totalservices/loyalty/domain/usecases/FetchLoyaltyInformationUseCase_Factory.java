/*
 * Dagger Factory for FetchLoyaltyInformationUseCase, holding a Provider of LoyaltyRepository.
 * get() pulls a repository from the provider and hands it to newInstance, which runs the use case
 * constructor, so each call yields a new use case. create() builds a factory around a given
 * provider, and newInstance serves callers that already hold a repository.
 */
package com.draririo.totalservices.loyalty.domain.usecases;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLoyaltyInformationUseCase_Factory implements Factory<FetchLoyaltyInformationUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public FetchLoyaltyInformationUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public FetchLoyaltyInformationUseCase get() {
    // A new use case is built on each get(), and the repository it receives is whatever the
    // provider returns at that moment.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static FetchLoyaltyInformationUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new FetchLoyaltyInformationUseCase_Factory(loyaltyRepositoryProvider);
  }

  public static FetchLoyaltyInformationUseCase newInstance(LoyaltyRepository loyaltyRepository) {
    return new FetchLoyaltyInformationUseCase(loyaltyRepository);
  }
}
