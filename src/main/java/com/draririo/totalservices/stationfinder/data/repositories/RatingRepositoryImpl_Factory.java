/*
 * Supplies RatingRepositoryImpl instances as a Dagger Factory: get() resolves a
 * RatingLocalDataSource from the stored provider and passes it to newInstance, which calls the
 * repository constructor, so each call produces a new repository.
 */
package com.draririo.totalservices.stationfinder.data.repositories;

import com.draririo.totalservices.stationfinder.data.sources.RatingLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  private final Provider<RatingLocalDataSource> ratingLocalDataSourceProvider;

  public RatingRepositoryImpl_Factory(
      Provider<RatingLocalDataSource> ratingLocalDataSourceProvider) {
    this.ratingLocalDataSourceProvider = ratingLocalDataSourceProvider;
  }

  @Override public RatingRepositoryImpl get() {
    return newInstance(ratingLocalDataSourceProvider.get());
  }

  /**
   * Same as the constructor; no null check is made, so a null provider fails only once get() runs.
   */
  public static RatingRepositoryImpl_Factory create(
      Provider<RatingLocalDataSource> ratingLocalDataSourceProvider) {
    return new RatingRepositoryImpl_Factory(ratingLocalDataSourceProvider);
  }

  public static RatingRepositoryImpl newInstance(
      RatingLocalDataSource ratingLocalDataSource) {
    return new RatingRepositoryImpl(ratingLocalDataSource);
  }
}
