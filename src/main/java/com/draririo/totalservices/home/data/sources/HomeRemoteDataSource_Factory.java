/*
 * Dagger factory that builds a HomeRemoteDataSource around a HomeRetrofitService. get() fetches
 * the service from its provider on each call and passes it to newInstance, which wraps it in a new
 * data source; create() only stores the provider.
 */
package com.draririo.totalservices.home.data.sources;

import com.draririo.totalservices.home.data.remote.services.HomeRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRemoteDataSource_Factory implements Factory<HomeRemoteDataSource> {
  private final Provider<HomeRetrofitService> retrofitServiceProvider;

  public HomeRemoteDataSource_Factory(Provider<HomeRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // A new data source is constructed on every call; whether they share one service instance
    // depends on the provider.
    return newInstance(retrofitServiceProvider.get());
  }

  public static HomeRemoteDataSource_Factory create(
      Provider<HomeRetrofitService> retrofitServiceProvider) {
    return new HomeRemoteDataSource_Factory(retrofitServiceProvider);
  }

  public static HomeRemoteDataSource newInstance(HomeRetrofitService retrofitService) {
    return new HomeRemoteDataSource(retrofitService);
  }
}
