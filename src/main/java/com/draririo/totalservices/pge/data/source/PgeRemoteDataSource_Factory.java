/*
 * Supplies PgeRemoteDataSource instances as a Dagger Factory around one provider of
 * PgeRetrofitService. get() takes the service from the provider and passes it to newInstance(),
 * which calls the constructor. A separate data source is created on each call.
 */
package com.draririo.totalservices.pge.data.source;

import com.draririo.totalservices.pge.data.remote.PgeRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PgeRemoteDataSource_Factory implements Factory<PgeRemoteDataSource> {
  private final Provider<PgeRetrofitService> pgeRetrofitServiceProvider;

  public PgeRemoteDataSource_Factory(Provider<PgeRetrofitService> pgeRetrofitServiceProvider) {
    this.pgeRetrofitServiceProvider = pgeRetrofitServiceProvider;
  }

  @Override
  public PgeRemoteDataSource get() {
    // The service is fetched on every get(), so its lifetime is decided by the provider.
    return newInstance(pgeRetrofitServiceProvider.get());
  }

  public static PgeRemoteDataSource_Factory create(
      Provider<PgeRetrofitService> pgeRetrofitServiceProvider) {
    return new PgeRemoteDataSource_Factory(pgeRetrofitServiceProvider);
  }

  public static PgeRemoteDataSource newInstance(PgeRetrofitService pgeRetrofitService) {
    return new PgeRemoteDataSource(pgeRetrofitService);
  }
}
