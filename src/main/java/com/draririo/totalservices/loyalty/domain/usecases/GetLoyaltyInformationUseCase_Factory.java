/*
 * Dagger Factory for GetLoyaltyInformationUseCase, built on a Provider of LoyaltyRepository. Every
 * get() fetches a repository from the provider and passes it through newInstance to the use case
 * constructor, so no use case instance is cached here. create() wraps a provider in a fresh
 * factory, and newInstance accepts a repository directly.
 */
package com.draririo.totalservices.loyalty.domain.usecases;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoyaltyInformationUseCase_Factory implements Factory<GetLoyaltyInformationUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public GetLoyaltyInformationUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetLoyaltyInformationUseCase get() {
    // The repository is resolved lazily at each get(), not when the factory is constructed.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static GetLoyaltyInformationUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetLoyaltyInformationUseCase_Factory(loyaltyRepositoryProvider);
  }

  public static GetLoyaltyInformationUseCase newInstance(LoyaltyRepository loyaltyRepository) {
    return new GetLoyaltyInformationUseCase(loyaltyRepository);
  }
}
