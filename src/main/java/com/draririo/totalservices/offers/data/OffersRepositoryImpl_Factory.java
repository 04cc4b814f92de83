/*
 * Produces OffersRepositoryImpl objects for Dagger from a local and a remote offers data source.
 * Both providers are kept from construction, and each get() resolves them and passes the results
 * to newInstance. Callers that already hold both data sources can call newInstance directly.
 */
package com.draririo.totalservices.offers.data;

import com.draririo.totalservices.offers.data.local.OffersLocalDataSource;
import com.draririo.totalservices.offers.data.remote.OffersRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRepositoryImpl_Factory implements Factory<OffersRepositoryImpl> {
  private final Provider<OffersLocalDataSource> offersLocalDataSourceProvider;

  private final Provider<OffersRemoteDataSource> offersRemoteDataSourceProvider;

  public OffersRepositoryImpl_Factory(
      Provider<OffersLocalDataSource> offersLocalDataSourceProvider,
      Provider<OffersRemoteDataSource> offersRemoteDataSourceProvider) {
    this.offersLocalDataSourceProvider = offersLocalDataSourceProvider;
    this.offersRemoteDataSourceProvider = offersRemoteDataSourceProvider;
  }

  @Override
  public OffersRepositoryImpl get() {
    // The local source is resolved before the remote one, following the left-to-right order of the
    // arguments. Each call yields a new repository.
    return newInstance(offersLocalDataSourceProvider.get(), offersRemoteDataSourceProvider.get());
  }

  public static OffersRepositoryImpl_Factory create(
      Provider<OffersLocalDataSource> offersLocalDataSourceProvider,
      Provider<OffersRemoteDataSource> offersRemoteDataSourceProvider) {
    return new OffersRepositoryImpl_Factory(offersLocalDataSourceProvider, offersRemoteDataSourceProvider);
  }

  /**
   * The argument order, local then remote, matches the OffersRepositoryImpl constructor called
   * below.
   */
  public static OffersRepositoryImpl newInstance(OffersLocalDataSource offersLocalDataSource,
      OffersRemoteDataSource offersRemoteDataSource) {
    return new OffersRepositoryImpl(offersLocalDataSource, offersRemoteDataSource);
  }
}
