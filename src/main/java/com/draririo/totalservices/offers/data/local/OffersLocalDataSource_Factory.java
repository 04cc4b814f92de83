/*
 * Supplies OffersLocalDataSource objects to Dagger, each built around the TotalDatabase its stored
 * provider returns.
 */
package com.draririo.totalservices.offers.data.local;

import com.draririo.totalservices.common.data.local.TotalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersLocalDataSource_Factory implements Factory<OffersLocalDataSource> {
  private final Provider<TotalDatabase> totalDatabaseProvider;

  public OffersLocalDataSource_Factory(Provider<TotalDatabase> totalDatabaseProvider) {
    this.totalDatabaseProvider = totalDatabaseProvider;
  }

  @Override
  public OffersLocalDataSource get() {
    // A new data source is built on each call. Whether the database object is shared depends on
    // how its provider is scoped.
    return newInstance(totalDatabaseProvider.get());
  }

  public static OffersLocalDataSource_Factory create(
      Provider<TotalDatabase> totalDatabaseProvider) {
    return new OffersLocalDataSource_Factory(totalDatabaseProvider);
  }

  public static OffersLocalDataSource newInstance(TotalDatabase totalDatabase) {
    return new OffersLocalDataSource(totalDatabase);
  }
}
