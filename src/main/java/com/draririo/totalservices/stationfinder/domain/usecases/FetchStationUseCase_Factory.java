/*
 * Produces FetchStationUseCase objects on demand from a single StationFinderRepository provider.
 * get() looks the repository up each time and passes it to newInstance, which simply calls the
 * constructor. The factory keeps no other state.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStationUseCase_Factory implements Factory<FetchStationUseCase> {
  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  public FetchStationUseCase_Factory(
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
  }

  @Override
  public FetchStationUseCase get() {
    return newInstance(stationFinderRepositoryProvider.get());
  }

  public static FetchStationUseCase_Factory create(
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    return new FetchStationUseCase_Factory(stationFinderRepositoryProvider);
  }

  /**
   * Same construction as get(), but with a repository supplied by the caller instead of a
   * provider.
   */
  public static FetchStationUseCase newInstance(StationFinderRepository stationFinderRepository) {
    return new FetchStationUseCase(stationFinderRepository);
  }
}
