/*
 * Dagger factory that builds a HomeLocalDataSource from a TotalDatabase provider; each get()
 * fetches the database from the provider and returns a new data source, while newInstance() builds
 * one straight from a database.
 */
package com.draririo.totalservices.home.data.sources;

import com.draririo.totalservices.common.data.local.TotalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLocalDataSource_Factory implements Factory<HomeLocalDataSource> {
  private final Provider<TotalDatabase> databaseProvider;

  public HomeLocalDataSource_Factory(Provider<TotalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeLocalDataSource get() {
    // The provider decides whether the database is shared; this factory itself creates a new data
    // source on each call.
    return newInstance(databaseProvider.get());
  }

  public static HomeLocalDataSource_Factory create(Provider<TotalDatabase> databaseProvider) {
    return new HomeLocalDataSource_Factory(databaseProvider);
  }

  public static HomeLocalDataSource newInstance(TotalDatabase database) {
    return new HomeLocalDataSource(database);
  }
}
