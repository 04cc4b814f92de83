/*
 * Supplies StationsRepositoryImpl instances as a Dagger Factory holding four providers: a local
 * source, a remote source, a ConfigurationRepository and a StationRatingManager. get() resolves
 * all four and passes them positionally through newInstance to the repository constructor, so a
 * new repository is built on each call. create() and the constructor only store the providers, and
 * nothing is resolved until get().
 */
package com.draririo.totalservices.stationfinder.data.repositories;

import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource;
import com.draririo.totalservices.stationfinder.data.sources.StationsRemoteDataSource;
import com.draririo.totalservices.util.StationRatingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsRepositoryImpl_Factory implements Factory<StationsRepositoryImpl> {
  private final Provider<StationsLocalDataSource> stationsLocalDataSourceProvider;

  /**
   * Despite the field name, this provider yields the StationsRemoteDataSource, passed as the
   * second constructor argument.
   */
  private final Provider<StationsRemoteDataSource> stationsNetworkDataSourceProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<StationRatingManager> ratingManagerProvider;

  public StationsRepositoryImpl_Factory(
      Provider<StationsLocalDataSource> stationsLocalDataSourceProvider,
      Provider<StationsRemoteDataSource> stationsNetworkDataSourceProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<StationRatingManager> ratingManagerProvider) {
    this.stationsLocalDataSourceProvider = stationsLocalDataSourceProvider;
    this.stationsNetworkDataSourceProvider = stationsNetworkDataSourceProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.ratingManagerProvider = ratingManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order; if
   * one throws, the later ones are never queried and no repository is built.
   */
  @Override public StationsRepositoryImpl get() {
    return newInstance(
        stationsLocalDataSourceProvider.get(),
        stationsNetworkDataSourceProvider.get(),
        mConfigurationRepositoryProvider.get(),
        ratingManagerProvider.get());
  }

  public static StationsRepositoryImpl_Factory create(
      Provider<StationsLocalDataSource> stationsLocalDataSourceProvider,
      Provider<StationsRemoteDataSource> stationsNetworkDataSourceProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<StationRatingManager> ratingManagerProvider) {
    return new StationsRepositoryImpl_Factory(
        stationsLocalDataSourceProvider,
        stationsNetworkDataSourceProvider,
        mConfigurationRepositoryProvider,
        ratingManagerProvider);
  }

  /**
   * Arguments go to the StationsRepositoryImpl constructor in the order local source, remote
   * source, configuration, rating manager.
   */
  public static StationsRepositoryImpl newInstance(
      StationsLocalDataSource stationsLocalDataSource,
      StationsRemoteDataSource stationsNetworkDataSource,
      ConfigurationRepository mConfigurationRepository,
      StationRatingManager ratingManager) {
    return new StationsRepositoryImpl(
        stationsLocalDataSource, stationsNetworkDataSource, mConfigurationRepository, ratingManager);
  }
}
