/*
 * Supplies FetchCountryStationsUseCase instances as a Dagger Factory: get() resolves a
 * StationsRepository from the stored provider and passes it through newInstance to the use case
 * constructor, giving a new use case on every call.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCountryStationsUseCase_Factory
    implements Factory<FetchCountryStationsUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  public FetchCountryStationsUseCase_Factory(
      Provider<StationsRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  @Override public FetchCountryStationsUseCase get() {
    return newInstance(stationsRepositoryProvider.get());
  }

  public static FetchCountryStationsUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider) {
    return new FetchCountryStationsUseCase_Factory(stationsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a StationsRepository build the use case directly, without a
   * Provider.
   */
  public static FetchCountryStationsUseCase newInstance(StationsRepository stationsRepository) {
    return new FetchCountryStationsUseCase(stationsRepository);
  }
}
