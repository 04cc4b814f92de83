/*
 * Supplies FetchPropertiesUserCase instances as a Dagger Factory: get() resolves a
 * StationsRepository from the stored provider and passes it through newInstance to the use case
 * constructor, creating a new instance per call.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPropertiesUserCase_Factory implements Factory<FetchPropertiesUserCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  public FetchPropertiesUserCase_Factory(Provider<StationsRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  /**
   * Resolves the provider on every call; a null provider stored earlier surfaces here as a
   * NullPointerException.
   */
  @Override public FetchPropertiesUserCase get() {
    return newInstance(stationsRepositoryProvider.get());
  }

  public static FetchPropertiesUserCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider) {
    return new FetchPropertiesUserCase_Factory(stationsRepositoryProvider);
  }

  public static FetchPropertiesUserCase newInstance(StationsRepository stationsRepository) {
    return new FetchPropertiesUserCase(stationsRepository);
  }
}
