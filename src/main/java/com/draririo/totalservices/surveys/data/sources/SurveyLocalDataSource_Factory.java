/*
 * Supplies SurveyLocalDataSource instances to Dagger. On each get it takes a RealmProvider from
 * its single provider and hands it to the constructor through newInstance, caching nothing in
 * between.
 */
package com.draririo.totalservices.surveys.data.sources;

import com.draririo.totalservices.di.RealmProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyLocalDataSource_Factory implements Factory<SurveyLocalDataSource> {
  private final Provider<RealmProvider> realmProvider;

  public SurveyLocalDataSource_Factory(Provider<RealmProvider> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SurveyLocalDataSource get() {
    // Builds a new data source on every call; sharing one across callers depends on the scope the
    // graph applies.
    return newInstance(realmProvider.get());
  }

  public static SurveyLocalDataSource_Factory create(Provider<RealmProvider> realmProvider) {
    return new SurveyLocalDataSource_Factory(realmProvider);
  }

  public static SurveyLocalDataSource newInstance(RealmProvider realmProvider) {
    return new SurveyLocalDataSource(realmProvider);
  }
}
