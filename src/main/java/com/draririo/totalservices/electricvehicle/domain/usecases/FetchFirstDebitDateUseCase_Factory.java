/*
 * Builds FetchFirstDebitDateUseCase objects from an EVSubscriptionRepository obtained through a
 * provider, routing all construction through newInstance.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFirstDebitDateUseCase_Factory implements Factory<FetchFirstDebitDateUseCase> {
  private final Provider<EVSubscriptionRepository> evRepositoryProvider;

  public FetchFirstDebitDateUseCase_Factory(
      Provider<EVSubscriptionRepository> evRepositoryProvider) {
    this.evRepositoryProvider = evRepositoryProvider;
  }

  /**
   * Fetches the repository from the provider on each call, then constructs a new use case with it.
   */
  @Override
  public FetchFirstDebitDateUseCase get() {
    return newInstance(evRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static FetchFirstDebitDateUseCase_Factory create(
      Provider<EVSubscriptionRepository> evRepositoryProvider) {
    return new FetchFirstDebitDateUseCase_Factory(evRepositoryProvider);
  }

  /**
   * Used both by get() and by callers that already hold a repository.
   */
  public static FetchFirstDebitDateUseCase newInstance(EVSubscriptionRepository evRepository) {
    return new FetchFirstDebitDateUseCase(evRepository);
  }
}
