/*
 * Supplies FetchStationRatingUseCase instances as a Dagger Factory: get() resolves a
 * StationsRepository from the stored provider and passes it through newInstance to the use case
 * constructor, building a new use case on each call.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStationRatingUseCase_Factory
    implements Factory<FetchStationRatingUseCase> {
  /**
   * Stored as given, with no null check; it is first resolved when get() runs.
   */
  private final Provider<StationsRepository> stationRepositoryProvider;

  public FetchStationRatingUseCase_Factory(
      Provider<StationsRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override public FetchStationRatingUseCase get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static FetchStationRatingUseCase_Factory create(
      Provider<StationsRepository> stationRepositoryProvider) {
    return new FetchStationRatingUseCase_Factory(stationRepositoryProvider);
  }

  public static FetchStationRatingUseCase newInstance(StationsRepository stationRepository) {
    return new FetchStationRatingUseCase(stationRepository);
  }
}
