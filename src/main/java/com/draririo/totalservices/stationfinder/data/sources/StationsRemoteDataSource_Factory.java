/*
 * Supplies StationsRemoteDataSource instances as a Dagger Factory: get() resolves a
 * StationFinderRetrofitService from the stored provider and passes it through newInstance to the
 * constructor, so each call builds a new remote data source around that service.
 */
package com.draririo.totalservices.stationfinder.data.sources;

import com.draririo.totalservices.stationfinder.data.services.StationFinderRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsRemoteDataSource_Factory implements Factory<StationsRemoteDataSource> {
  private final Provider<StationFinderRetrofitService> retrofitServiceProvider;

  public StationsRemoteDataSource_Factory(
      Provider<StationFinderRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override public StationsRemoteDataSource get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static StationsRemoteDataSource_Factory create(
      Provider<StationFinderRetrofitService> retrofitServiceProvider) {
    return new StationsRemoteDataSource_Factory(retrofitServiceProvider);
  }

  /**
   * Builds the data source from a service the caller already holds, skipping the provider
   * entirely.
   */
  public static StationsRemoteDataSource newInstance(
      StationFinderRetrofitService retrofitService) {
    return new StationsRemoteDataSource(retrofitService);
  }
}
