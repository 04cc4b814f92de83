/*
 * Builds InterstitialRepositoryImpl instances for dependency injection by pairing a local data
 * source with a network data source. The two providers are stored at construction. Each get() call
 * asks both providers for a value, local first and then network, and hands the pair to
 * newInstance, which calls the repository constructor. create() is a static shortcut for the
 * constructor. newInstance can be called directly when both sources are already at hand.
 */
package com.draririo.totalservices.interstitial.data.repositories;

import com.draririo.totalservices.interstitial.data.sources.InterstitialLocalDataSource;
import com.draririo.totalservices.interstitial.data.sources.InterstitialNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialRepositoryImpl_Factory implements Factory<InterstitialRepositoryImpl> {
  private final Provider<InterstitialLocalDataSource> interstitialLocalDataSourceProvider;

  private final Provider<InterstitialNetworkDataSource> interstitialNetworkDataSourceProvider;

  public InterstitialRepositoryImpl_Factory(
      Provider<InterstitialLocalDataSource> interstitialLocalDataSourceProvider,
      Provider<InterstitialNetworkDataSource> interstitialNetworkDataSourceProvider) {
    this.interstitialLocalDataSourceProvider = interstitialLocalDataSourceProvider;
    this.interstitialNetworkDataSourceProvider = interstitialNetworkDataSourceProvider;
  }

  @Override
  public InterstitialRepositoryImpl get() {
    // The provider order matches the constructor's parameter order. Nothing is cached here, so
    // each call to get() builds a new repository.
    return newInstance(interstitialLocalDataSourceProvider.get(), interstitialNetworkDataSourceProvider.get());
  }

  public static InterstitialRepositoryImpl_Factory create(
      Provider<InterstitialLocalDataSource> interstitialLocalDataSourceProvider,
      Provider<InterstitialNetworkDataSource> interstitialNetworkDataSourceProvider) {
    return new InterstitialRepositoryImpl_Factory(interstitialLocalDataSourceProvider, interstitialNetworkDataSourceProvider);
  }

  public static InterstitialRepositoryImpl newInstance(
      InterstitialLocalDataSource interstitialLocalDataSource,
      InterstitialNetworkDataSource interstitialNetworkDataSource) {
    return new InterstitialRepositoryImpl(interstitialLocalDataSource, interstitialNetworkDataSource);
  }
}
