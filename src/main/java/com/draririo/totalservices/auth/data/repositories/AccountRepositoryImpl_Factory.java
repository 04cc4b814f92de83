/*
 * Provides AccountRepositoryImpl to Dagger. get() asks the stored provider for an
 * AccountNetworkDataSource and passes it to newInstance, which calls the repository constructor,
 * so each get() returns a new repository built around whatever data source the provider supplies.
 */
package com.draririo.totalservices.auth.data.repositories;

import com.draririo.totalservices.auth.data.sources.AccountNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * The provider is resolved lazily, only inside get(), not when the factory is created.
   */
  private final Provider<AccountNetworkDataSource> mAccountNetworkDataSourceProvider;

  public AccountRepositoryImpl_Factory(
      Provider<AccountNetworkDataSource> mAccountNetworkDataSourceProvider) {
    this.mAccountNetworkDataSourceProvider = mAccountNetworkDataSourceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return newInstance(mAccountNetworkDataSourceProvider.get());
  }

  /**
   * Wraps the provider in a factory without calling it.
   */
  public static AccountRepositoryImpl_Factory create(
      Provider<AccountNetworkDataSource> mAccountNetworkDataSourceProvider) {
    return new AccountRepositoryImpl_Factory(mAccountNetworkDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source the caller already holds.
   */
  public static AccountRepositoryImpl newInstance(
      AccountNetworkDataSource mAccountNetworkDataSource) {
    return new AccountRepositoryImpl(mAccountNetworkDataSource);
  }
}
