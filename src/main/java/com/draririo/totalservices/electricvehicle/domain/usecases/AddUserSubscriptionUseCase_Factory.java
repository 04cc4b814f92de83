/*
 * Supplies AddUserSubscriptionUseCase, built from an EVSubscriptionRepository that the stored
 * provider yields when get() runs.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserSubscriptionUseCase_Factory implements Factory<AddUserSubscriptionUseCase> {
  private final Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider;

  public AddUserSubscriptionUseCase_Factory(
      Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider) {
    this.evSubscriptionRepositoryProvider = evSubscriptionRepositoryProvider;
  }

  /**
   * Each call yields a new use case, and whether the repository is shared across those use cases
   * depends on how the repository provider is scoped.
   */
  @Override
  public AddUserSubscriptionUseCase get() {
    return newInstance(evSubscriptionRepositoryProvider.get());
  }

  public static AddUserSubscriptionUseCase_Factory create(
      Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider) {
    return new AddUserSubscriptionUseCase_Factory(evSubscriptionRepositoryProvider);
  }

  /**
   * A plain constructor call with the given repository, usable without any provider.
   */
  public static AddUserSubscriptionUseCase newInstance(
      EVSubscriptionRepository evSubscriptionRepository) {
    return new AddUserSubscriptionUseCase(evSubscriptionRepository);
  }
}
