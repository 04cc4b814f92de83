/*
 * Builds LegalsRepositoryImpl for Dagger from four providers: the remote and local legal data
 * sources, a GigyaInformationRepository and a MapIdManager. The constructor and the static create
 * only store the providers, and nothing is resolved until get. get asks each provider once, in
 * that fixed order, and hands the four values to newInstance. newInstance calls the constructor
 * directly, so it can also build the repository without providers, as long as the four arguments
 * are passed in the same order.
 */
package com.draririo.totalservices.legalstos.data.repositories;

import com.draririo.totalservices.legalstos.data.local.LegalsLocalDataSource;
import com.draririo.totalservices.legalstos.data.remote.LegalsRemoteDataSource;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalsRepositoryImpl_Factory implements Factory<LegalsRepositoryImpl> {
  private final Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider;

  private final Provider<LegalsLocalDataSource> legalsLocalDataSourceProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public LegalsRepositoryImpl_Factory(
      Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider,
      Provider<LegalsLocalDataSource> legalsLocalDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.legalsRemoteDataSourceProvider = legalsRemoteDataSourceProvider;
    this.legalsLocalDataSourceProvider = legalsLocalDataSourceProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public LegalsRepositoryImpl get() {
    // Each call resolves all four providers again, so a new LegalsRepositoryImpl is built per
    // call, holding whatever instances those providers return at that moment.
    return newInstance(legalsRemoteDataSourceProvider.get(), legalsLocalDataSourceProvider.get(), gigyaInformationRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static LegalsRepositoryImpl_Factory create(
      Provider<LegalsRemoteDataSource> legalsRemoteDataSourceProvider,
      Provider<LegalsLocalDataSource> legalsLocalDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new LegalsRepositoryImpl_Factory(legalsRemoteDataSourceProvider, legalsLocalDataSourceProvider, gigyaInformationRepositoryProvider, mapIdManagerProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them without any null checks of its own.
   */
  public static LegalsRepositoryImpl newInstance(LegalsRemoteDataSource legalsRemoteDataSource,
      LegalsLocalDataSource legalsLocalDataSource,
      GigyaInformationRepository gigyaInformationRepository, MapIdManager mapIdManager) {
    return new LegalsRepositoryImpl(legalsRemoteDataSource, legalsLocalDataSource, gigyaInformationRepository, mapIdManager);
  }
}
