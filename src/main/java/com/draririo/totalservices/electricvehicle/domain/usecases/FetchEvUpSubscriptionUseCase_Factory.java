/*
 * Supplies FetchEvUpSubscriptionUseCase, each built around the EVSubscriptionRepository yielded by
 * the stored provider.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchEvUpSubscriptionUseCase_Factory implements Factory<FetchEvUpSubscriptionUseCase> {
  /**
   * The single dependency is held as a provider so the lookup is deferred until get().
   */
  private final Provider<EVSubscriptionRepository> evRepositoryProvider;

  public FetchEvUpSubscriptionUseCase_Factory(
      Provider<EVSubscriptionRepository> evRepositoryProvider) {
    this.evRepositoryProvider = evRepositoryProvider;
  }

  /**
   * Calls the provider once per invocation and returns a new use case each time.
   */
  @Override
  public FetchEvUpSubscriptionUseCase get() {
    return newInstance(evRepositoryProvider.get());
  }

  public static FetchEvUpSubscriptionUseCase_Factory create(
      Provider<EVSubscriptionRepository> evRepositoryProvider) {
    return new FetchEvUpSubscriptionUseCase_Factory(evRepositoryProvider);
  }

  /**
   * Takes the repository directly, bypassing the provider.
   */
  public static FetchEvUpSubscriptionUseCase newInstance(EVSubscriptionRepository evRepository) {
    return new FetchEvUpSubscriptionUseCase(evRepository);
  }
}
