/*
 * Supplies AddressRepositoryImpl to Dagger by chaining onto the address data source. Each get()
 * call asks the stored provider for an AddressNetworkDataSource, which may itself come from
 * AddressNetworkDataSource_Factory, and newInstance builds a new repository around it.
 */
package com.draririo.totalservices.network.dataSource.addressDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<AddressNetworkDataSource> mAddressNetworkDataSourceProvider;

  public AddressRepositoryImpl_Factory(
      Provider<AddressNetworkDataSource> mAddressNetworkDataSourceProvider) {
    this.mAddressNetworkDataSourceProvider = mAddressNetworkDataSourceProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    return newInstance(mAddressNetworkDataSourceProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(
      Provider<AddressNetworkDataSource> mAddressNetworkDataSourceProvider) {
    return new AddressRepositoryImpl_Factory(mAddressNetworkDataSourceProvider);
  }

  /**
   * Skips the provider and wraps a data source the caller already has in a new repository.
   */
  public static AddressRepositoryImpl newInstance(
      AddressNetworkDataSource mAddressNetworkDataSource) {
    return new AddressRepositoryImpl(mAddressNetworkDataSource);
  }
}
