/*
 * Supplies FindMatchingAddressesUseCase instances as a Dagger Factory: get() resolves an
 * AddressRepository from the stored provider and passes it through newInstance to the use case
 * constructor, creating a new use case per call.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.network.dataSource.addressDataSource.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMatchingAddressesUseCase_Factory
    implements Factory<FindMatchingAddressesUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public FindMatchingAddressesUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * The provider is queried on every call, so each new use case gets whatever repository the
   * provider returns at that time.
   */
  @Override public FindMatchingAddressesUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static FindMatchingAddressesUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new FindMatchingAddressesUseCase_Factory(addressRepositoryProvider);
  }

  public static FindMatchingAddressesUseCase newInstance(
      AddressRepository addressRepository) {
    return new FindMatchingAddressesUseCase(addressRepository);
  }
}
