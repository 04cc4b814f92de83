/*
 * Creates FetchEvUpOffersUseCase from the EVSubscriptionRepository returned by
 * evRepositoryProvider. create stores the provider, and get() resolves it and calls newInstance.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchEvUpOffersUseCase_Factory implements Factory<FetchEvUpOffersUseCase> {
  private final Provider<EVSubscriptionRepository> evRepositoryProvider;

  public FetchEvUpOffersUseCase_Factory(
      Provider<EVSubscriptionRepository> evRepositoryProvider) {
    this.evRepositoryProvider = evRepositoryProvider;
  }

  /**
   * Resolution happens here rather than in the constructor, so the repository is only looked up
   * when a use case is actually needed.
   */
  @Override
  public FetchEvUpOffersUseCase get() {
    return newInstance(evRepositoryProvider.get());
  }

  public static FetchEvUpOffersUseCase_Factory create(
      Provider<EVSubscriptionRepository> evRepositoryProvider) {
    return new FetchEvUpOffersUseCase_Factory(evRepositoryProvider);
  }

  /**
   * This is the direct construction path, taking an already resolved repository.
   */
  public static FetchEvUpOffersUseCase newInstance(EVSubscriptionRepository evRepository) {
    return new FetchEvUpOffersUseCase(evRepository);
  }
}
