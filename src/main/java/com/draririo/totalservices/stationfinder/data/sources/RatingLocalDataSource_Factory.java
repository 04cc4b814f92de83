/*
 * Supplies RatingLocalDataSource instances as a Dagger Factory: get() resolves a RealmProvider
 * from the stored provider and passes it through newInstance to the constructor, giving a new data
 * source per call.
 */
package com.draririo.totalservices.stationfinder.data.sources;

import com.draririo.totalservices.di.RealmProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingLocalDataSource_Factory implements Factory<RatingLocalDataSource> {
  /**
   * Despite its name, this is a Provider of RealmProvider.
   */
  private final Provider<RealmProvider> realmProvider;

  public RatingLocalDataSource_Factory(Provider<RealmProvider> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override public RatingLocalDataSource get() {
    return newInstance(realmProvider.get());
  }

  public static RatingLocalDataSource_Factory create(Provider<RealmProvider> realmProvider) {
    return new RatingLocalDataSource_Factory(realmProvider);
  }

  public static RatingLocalDataSource newInstance(RealmProvider realmProvider) {
    return new RatingLocalDataSource(realmProvider);
  }
}
