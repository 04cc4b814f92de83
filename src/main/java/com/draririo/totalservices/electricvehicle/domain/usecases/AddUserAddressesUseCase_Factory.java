/*
 * Creates AddUserAddressesUseCase instances, each wired to the EVSubscriptionRepository obtained
 * from the stored provider at the moment get() is called.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserAddressesUseCase_Factory implements Factory<AddUserAddressesUseCase> {
  private final Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider;

  public AddUserAddressesUseCase_Factory(
      Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider) {
    this.evSubscriptionRepositoryProvider = evSubscriptionRepositoryProvider;
  }

  /**
   * Delegating to newInstance lets direct construction and provider-driven construction share one
   * path, and the provider is queried anew on each call.
   */
  @Override
  public AddUserAddressesUseCase get() {
    return newInstance(evSubscriptionRepositoryProvider.get());
  }

  /**
   * create only stores the provider, and nothing is resolved until get() runs.
   */
  public static AddUserAddressesUseCase_Factory create(
      Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider) {
    return new AddUserAddressesUseCase_Factory(evSubscriptionRepositoryProvider);
  }

  public static AddUserAddressesUseCase newInstance(
      EVSubscriptionRepository evSubscriptionRepository) {
    return new AddUserAddressesUseCase(evSubscriptionRepository);
  }
}
