/*
 * Supplies OffersRemoteDataSource objects to Dagger, each wrapping the OffersRetrofitService that
 * its stored provider returns.
 */
package com.draririo.totalservices.offers.data.remote;

import com.draririo.totalservices.offers.data.remote.services.OffersRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRemoteDataSource_Factory implements Factory<OffersRemoteDataSource> {
  private final Provider<OffersRetrofitService> offersRetrofitServiceProvider;

  public OffersRemoteDataSource_Factory(
      Provider<OffersRetrofitService> offersRetrofitServiceProvider) {
    this.offersRetrofitServiceProvider = offersRetrofitServiceProvider;
  }

  @Override
  public OffersRemoteDataSource get() {
    // Builds a new remote data source every time. The Retrofit service comes from the provider,
    // for example from OffersDiModule_ProvideOffersRetrofitServiceFactory.
    return newInstance(offersRetrofitServiceProvider.get());
  }

  public static OffersRemoteDataSource_Factory create(
      Provider<OffersRetrofitService> offersRetrofitServiceProvider) {
    return new OffersRemoteDataSource_Factory(offersRetrofitServiceProvider);
  }

  public static OffersRemoteDataSource newInstance(OffersRetrofitService offersRetrofitService) {
    return new OffersRemoteDataSource(offersRetrofitService);
  }
}
