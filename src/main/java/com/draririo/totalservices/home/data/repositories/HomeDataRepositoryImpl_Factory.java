/*
 * Dagger factory that builds a HomeDataRepositoryImpl from the remote and local home data sources,
 * a Context and a MapIdManager. Each get() asks all four providers for a value and passes them to
 * newInstance, so every call constructs a new repository. create() wraps the providers, and
 * newInstance() builds a repository straight from ready-made values.
 */
package com.draririo.totalservices.home.data.repositories;

import android.content.Context;

import com.draririo.totalservices.home.data.sources.HomeLocalDataSource;
import com.draririo.totalservices.home.data.sources.HomeRemoteDataSource;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataRepositoryImpl_Factory implements Factory<HomeDataRepositoryImpl> {
  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() is called.
   */
  public HomeDataRepositoryImpl_Factory(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider, Provider<Context> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
    this.contextProvider = contextProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public HomeDataRepositoryImpl get() {
    // Providers are read in constructor-parameter order, and that order must match the repository
    // constructor.
    return newInstance(homeRemoteDataSourceProvider.get(), homeLocalDataSourceProvider.get(), contextProvider.get(), mapIdManagerProvider.get());
  }

  public static HomeDataRepositoryImpl_Factory create(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider, Provider<Context> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new HomeDataRepositoryImpl_Factory(homeRemoteDataSourceProvider, homeLocalDataSourceProvider, contextProvider, mapIdManagerProvider);
  }

  /**
   * Builds the repository without any providers, for callers that already hold the four values.
   */
  public static HomeDataRepositoryImpl newInstance(HomeRemoteDataSource homeRemoteDataSource,
      HomeLocalDataSource homeLocalDataSource, Context context, MapIdManager mapIdManager) {
    return new HomeDataRepositoryImpl(homeRemoteDataSource, homeLocalDataSource, context, mapIdManager);
  }
}
