/*
 * Supplies StationsLocalDataSource instances as a Dagger Factory: get() resolves an Android
 * Context and a RealmProvider from the two stored providers and passes them through newInstance to
 * the constructor, so each call builds a new data source.
 */
package com.draririo.totalservices.stationfinder.data.sources;

import android.content.Context;

import com.draririo.totalservices.di.RealmProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsLocalDataSource_Factory
    implements Factory<StationsLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<RealmProvider> realmProvider;

  public StationsLocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<RealmProvider> realmProvider) {
    this.contextProvider = contextProvider;
    this.realmProvider = realmProvider;
  }

  @Override public StationsLocalDataSource get() {
    // The Context provider is queried first; if it throws, the RealmProvider provider is not
    // queried at all.
    return newInstance(contextProvider.get(), realmProvider.get());
  }

  public static StationsLocalDataSource_Factory create(
      Provider<Context> contextProvider, Provider<RealmProvider> realmProvider) {
    return new StationsLocalDataSource_Factory(contextProvider, realmProvider);
  }

  public static StationsLocalDataSource newInstance(Context context,
      RealmProvider realmProvider) {
    return new StationsLocalDataSource(context, realmProvider);
  }
}
