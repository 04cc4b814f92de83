/*
 * Supplies InterstitialNetworkDataSource instances for dependency injection, each wrapping an
 * InterstitialsRetrofitService. get() pulls the service from the stored provider and passes it to
 * newInstance, which calls the constructor. As a result, each call yields a new data source even
 * when the provider hands back the same service object. create() only wraps the constructor.
 */
package com.draririo.totalservices.interstitial.data.sources;

import com.draririo.totalservices.interstitial.data.services.InterstitialsRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialNetworkDataSource_Factory implements Factory<InterstitialNetworkDataSource> {
  private final Provider<InterstitialsRetrofitService> interstitialsRetrofitServiceProvider;

  public InterstitialNetworkDataSource_Factory(
      Provider<InterstitialsRetrofitService> interstitialsRetrofitServiceProvider) {
    this.interstitialsRetrofitServiceProvider = interstitialsRetrofitServiceProvider;
  }

  @Override
  public InterstitialNetworkDataSource get() {
    return newInstance(interstitialsRetrofitServiceProvider.get());
  }

  public static InterstitialNetworkDataSource_Factory create(
      Provider<InterstitialsRetrofitService> interstitialsRetrofitServiceProvider) {
    return new InterstitialNetworkDataSource_Factory(interstitialsRetrofitServiceProvider);
  }

  public static InterstitialNetworkDataSource newInstance(
      InterstitialsRetrofitService interstitialsRetrofitService) {
    return new InterstitialNetworkDataSource(interstitialsRetrofitService);
  }
}
