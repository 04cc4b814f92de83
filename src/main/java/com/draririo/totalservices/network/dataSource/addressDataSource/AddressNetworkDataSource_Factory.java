/*
 * Supplies AddressNetworkDataSource to Dagger from a single KtNetworkManager provider. Each get()
 * call resolves that provider and has newInstance wrap the result in a new
 * AddressNetworkDataSource. Every call therefore returns a distinct data source, and these may
 * share one KtNetworkManager.
 */
package com.draririo.totalservices.network.dataSource.addressDataSource;

import com.draririo.totalservices.network.KtNetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressNetworkDataSource_Factory implements Factory<AddressNetworkDataSource> {
  private final Provider<KtNetworkManager> ktNetworkManagerProvider;

  public AddressNetworkDataSource_Factory(Provider<KtNetworkManager> ktNetworkManagerProvider) {
    this.ktNetworkManagerProvider = ktNetworkManagerProvider;
  }

  @Override
  public AddressNetworkDataSource get() {
    return newInstance(ktNetworkManagerProvider.get());
  }

  public static AddressNetworkDataSource_Factory create(
      Provider<KtNetworkManager> ktNetworkManagerProvider) {
    return new AddressNetworkDataSource_Factory(ktNetworkManagerProvider);
  }

  /**
   * Wraps a KtNetworkManager the caller already holds, without using the provider.
   */
  public static AddressNetworkDataSource newInstance(KtNetworkManager ktNetworkManager) {
    return new AddressNetworkDataSource(ktNetworkManager);
  }
}
