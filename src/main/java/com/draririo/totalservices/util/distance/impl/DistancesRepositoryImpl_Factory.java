/*
 * Builds a DistancesRepositoryImpl from a remote and a local distance data source. Each get() call
 * asks both held providers for a value and passes them to the constructor, remote first and local
 * second, so every call returns a new repository. create wraps the two providers in a factory,
 * while newInstance skips providers and builds from ready instances.
 */
package com.draririo.totalservices.util.distance.impl;

import com.draririo.totalservices.util.distance.DistanceLocalDataSource;
import com.draririo.totalservices.util.distance.DistanceRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistancesRepositoryImpl_Factory implements Factory<DistancesRepositoryImpl> {
  private final Provider<DistanceRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DistanceLocalDataSource> localDataSourceProvider;

  public DistancesRepositoryImpl_Factory(
      Provider<DistanceRemoteDataSource> remoteDataSourceProvider,
      Provider<DistanceLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DistancesRepositoryImpl get() {
    // Both providers are queried on every call and nothing is cached here, so whether the data
    // sources are shared between repositories depends only on what the providers return.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DistancesRepositoryImpl_Factory create(
      Provider<DistanceRemoteDataSource> remoteDataSourceProvider,
      Provider<DistanceLocalDataSource> localDataSourceProvider) {
    return new DistancesRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static DistancesRepositoryImpl newInstance(DistanceRemoteDataSource remoteDataSource,
      DistanceLocalDataSource localDataSource) {
    return new DistancesRepositoryImpl(remoteDataSource, localDataSource);
  }
}
