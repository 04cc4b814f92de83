/*
 * Builds a RealmDistanceLocalDataSource around a RealmProvider. Each get() call takes a
 * RealmProvider from the held provider and returns a new data source, so this class never shares
 * one between callers. newInstance builds one from a RealmProvider already in hand.
 */
package com.draririo.totalservices.util.distance.impl;

import com.draririo.totalservices.di.RealmProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmDistanceLocalDataSource_Factory implements Factory<RealmDistanceLocalDataSource> {
  private final Provider<RealmProvider> realmProvider;

  public RealmDistanceLocalDataSource_Factory(Provider<RealmProvider> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmDistanceLocalDataSource get() {
    return newInstance(realmProvider.get());
  }

  public static RealmDistanceLocalDataSource_Factory create(
      Provider<RealmProvider> realmProvider) {
    return new RealmDistanceLocalDataSource_Factory(realmProvider);
  }

  public static RealmDistanceLocalDataSource newInstance(RealmProvider realmProvider) {
    return new RealmDistanceLocalDataSource(realmProvider);
  }
}
