/*
 * Dagger Factory for CreateLoyaltyUseCase that keeps a Provider of LoyaltyRepository. Each get()
 * asks that provider for a repository and passes it to newInstance, which calls the use case
 * constructor. create() wraps a provider in a new factory, and newInstance can be called directly
 * when a repository is already at hand.
 */
package com.draririo.totalservices.loyalty.domain.usecases;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLoyaltyUseCase_Factory implements Factory<CreateLoyaltyUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public CreateLoyaltyUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public CreateLoyaltyUseCase get() {
    // The provider is queried on every call, so whether use cases share one repository depends on
    // how that provider is scoped.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static CreateLoyaltyUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new CreateLoyaltyUseCase_Factory(loyaltyRepositoryProvider);
  }

  public static CreateLoyaltyUseCase newInstance(LoyaltyRepository loyaltyRepository) {
    return new CreateLoyaltyUseCase(loyaltyRepository);
  }
}
