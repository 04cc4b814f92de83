/*
 * Supplies ApmoRepositoryImpl objects to Dagger. On each get() it asks the stored provider for an
 * ApmoDataSource and passes it to newInstance, which constructs a new repository every time.
 */
package com.draririo.totalservices.apmo.data.repositories;

import com.draririo.totalservices.apmo.data.ApmoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApmoRepositoryImpl_Factory implements Factory<ApmoRepositoryImpl> {
  private final Provider<ApmoDataSource> apmoDataSourceProvider;

  public ApmoRepositoryImpl_Factory(Provider<ApmoDataSource> apmoDataSourceProvider) {
    this.apmoDataSourceProvider = apmoDataSourceProvider;
  }

  @Override
  public ApmoRepositoryImpl get() {
    return newInstance(apmoDataSourceProvider.get());
  }

  /**
   * Resolves nothing here; the data source is fetched from the provider only on get().
   */
  public static ApmoRepositoryImpl_Factory create(
      Provider<ApmoDataSource> apmoDataSourceProvider) {
    return new ApmoRepositoryImpl_Factory(apmoDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold an ApmoDataSource.
   */
  public static ApmoRepositoryImpl newInstance(ApmoDataSource apmoDataSource) {
    return new ApmoRepositoryImpl(apmoDataSource);
  }
}
