/*
 * Builds a RetrofitDistanceRemoteDataSource from a DistanceMatrixService and an API key string.
 * Each get() call reads both providers and returns a new data source, so a change in what either
 * provider supplies shows up in later instances. create wraps the providers in a factory, and
 * newInstance builds directly from values.
 */
package com.draririo.totalservices.util.distance.impl;

import com.draririo.totalservices.stationfinder.data.services.DistanceMatrixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitDistanceRemoteDataSource_Factory implements Factory<RetrofitDistanceRemoteDataSource> {
  private final Provider<DistanceMatrixService> distanceMatrixServiceProvider;

  private final Provider<String> distanceMatrixServiceApiKeyProvider;

  public RetrofitDistanceRemoteDataSource_Factory(
      Provider<DistanceMatrixService> distanceMatrixServiceProvider,
      Provider<String> distanceMatrixServiceApiKeyProvider) {
    this.distanceMatrixServiceProvider = distanceMatrixServiceProvider;
    this.distanceMatrixServiceApiKeyProvider = distanceMatrixServiceApiKeyProvider;
  }

  @Override
  public RetrofitDistanceRemoteDataSource get() {
    // The service is read before the key, matching the constructor's parameter order, and whatever
    // string the second provider yields is passed on unchanged as apiKey.
    return newInstance(distanceMatrixServiceProvider.get(), distanceMatrixServiceApiKeyProvider.get());
  }

  public static RetrofitDistanceRemoteDataSource_Factory create(
      Provider<DistanceMatrixService> distanceMatrixServiceProvider,
      Provider<String> distanceMatrixServiceApiKeyProvider) {
    return new RetrofitDistanceRemoteDataSource_Factory(distanceMatrixServiceProvider, distanceMatrixServiceApiKeyProvider);
  }

  public static RetrofitDistanceRemoteDataSource newInstance(
      DistanceMatrixService distanceMatrixService, String apiKey) {
    return new RetrofitDistanceRemoteDataSource(distanceMatrixService, apiKey);
  }
}
