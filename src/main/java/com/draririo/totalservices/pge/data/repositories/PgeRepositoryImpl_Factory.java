/*
 * Supplies PgeRepositoryImpl instances as a Dagger Factory over two providers, one for the remote
 * data source and one for the GigyaInformationRepository. The injector builds the factory through
 * create() or the constructor, and each get() fetches one value from each provider and hands them
 * to newInstance(). The static newInstance() is a plain constructor call, so it can also be used
 * directly by code that already holds both dependencies.
 */
package com.draririo.totalservices.pge.data.repositories;

import com.draririo.totalservices.pge.data.source.PgeRemoteDataSource;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PgeRepositoryImpl_Factory implements Factory<PgeRepositoryImpl> {
  private final Provider<PgeRemoteDataSource> pgeRemoteDataSourceProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public PgeRepositoryImpl_Factory(Provider<PgeRemoteDataSource> pgeRemoteDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    // The providers are kept without a null check and are queried only when get() runs.
    this.pgeRemoteDataSourceProvider = pgeRemoteDataSourceProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public PgeRepositoryImpl get() {
    // Each call asks both providers again, so whether the repository receives shared or fresh
    // dependencies depends on how the providers are scoped.
    return newInstance(pgeRemoteDataSourceProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static PgeRepositoryImpl_Factory create(
      Provider<PgeRemoteDataSource> pgeRemoteDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new PgeRepositoryImpl_Factory(pgeRemoteDataSourceProvider, gigyaInformationRepositoryProvider);
  }

  public static PgeRepositoryImpl newInstance(PgeRemoteDataSource pgeRemoteDataSource,
      GigyaInformationRepository gigyaInformationRepository) {
    // Argument order follows the PgeRepositoryImpl constructor: remote data source first, then the
    // repository.
    return new PgeRepositoryImpl(pgeRemoteDataSource, gigyaInformationRepository);
  }
}
