/*
 * Produces FetchBadgePriceUseCase, pairing the use case with the EVSubscriptionRepository obtained
 * from its provider when get() is called.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBadgePriceUseCase_Factory implements Factory<FetchBadgePriceUseCase> {
  private final Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider;

  public FetchBadgePriceUseCase_Factory(
      Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider) {
    this.evSubscriptionRepositoryProvider = evSubscriptionRepositoryProvider;
  }

  /**
   * Each call creates a new use case, while the provider may hand back the same repository or a
   * new one according to its own binding.
   */
  @Override
  public FetchBadgePriceUseCase get() {
    return newInstance(evSubscriptionRepositoryProvider.get());
  }

  public static FetchBadgePriceUseCase_Factory create(
      Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider) {
    return new FetchBadgePriceUseCase_Factory(evSubscriptionRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository.
   */
  public static FetchBadgePriceUseCase newInstance(
      EVSubscriptionRepository evSubscriptionRepository) {
    return new FetchBadgePriceUseCase(evSubscriptionRepository);
  }
}
