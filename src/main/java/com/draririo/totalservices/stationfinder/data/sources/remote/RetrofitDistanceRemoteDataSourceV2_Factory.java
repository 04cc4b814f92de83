/*
 * Builds RetrofitDistanceRemoteDataSourceV2 objects for a Dagger graph from two providers: the
 * distance matrix service and a String used as its API key. The static create method only stores
 * the providers. Nothing is resolved until get() pulls one value from each and passes them through
 * newInstance to the constructor.
 */
package com.draririo.totalservices.stationfinder.data.sources.remote;

import com.draririo.totalservices.stationfinder.data.services.DistanceMatrixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitDistanceRemoteDataSourceV2_Factory implements Factory<RetrofitDistanceRemoteDataSourceV2> {
  private final Provider<DistanceMatrixService> distanceMatrixServiceProvider;

  /**
   * This is a plain String provider, so its value is whatever the graph binds for this parameter.
   * It is passed unchanged as the second constructor argument.
   */
  private final Provider<String> distanceMatrixServiceApiKeyProvider;

  public RetrofitDistanceRemoteDataSourceV2_Factory(
      Provider<DistanceMatrixService> distanceMatrixServiceProvider,
      Provider<String> distanceMatrixServiceApiKeyProvider) {
    this.distanceMatrixServiceProvider = distanceMatrixServiceProvider;
    this.distanceMatrixServiceApiKeyProvider = distanceMatrixServiceApiKeyProvider;
  }

  @Override
  public RetrofitDistanceRemoteDataSourceV2 get() {
    // Each call resolves both providers again, service first, and returns a new object. Whether
    // the service or key is shared depends on how their providers are bound, not on this class.
    return newInstance(distanceMatrixServiceProvider.get(), distanceMatrixServiceApiKeyProvider.get());
  }

  public static RetrofitDistanceRemoteDataSourceV2_Factory create(
      Provider<DistanceMatrixService> distanceMatrixServiceProvider,
      Provider<String> distanceMatrixServiceApiKeyProvider) {
    return new RetrofitDistanceRemoteDataSourceV2_Factory(distanceMatrixServiceProvider, distanceMatrixServiceApiKeyProvider);
  }

  public static RetrofitDistanceRemoteDataSourceV2 newInstance(
      DistanceMatrixService distanceMatrixService, String distanceMatrixServiceApiKey) {
    return new RetrofitDistanceRemoteDataSourceV2(distanceMatrixService, distanceMatrixServiceApiKey);
  }
}
