/*
 * Builds FetchStationFinderDataByCodesUseCase from a station finder repository provider, resolving
 * it on every get() and returning a new use case each time. Objects of this type are the first
 * input of FetchStationsFinderDetailsDataUseCase.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStationFinderDataByCodesUseCase_Factory implements Factory<FetchStationFinderDataByCodesUseCase> {
  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  public FetchStationFinderDataByCodesUseCase_Factory(
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
  }

  @Override
  public FetchStationFinderDataByCodesUseCase get() {
    return newInstance(stationFinderRepositoryProvider.get());
  }

  public static FetchStationFinderDataByCodesUseCase_Factory create(
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    return new FetchStationFinderDataByCodesUseCase_Factory(stationFinderRepositoryProvider);
  }

  /**
   * Accepts the repository directly, so a caller that already holds one can build the use case
   * without any provider.
   */
  public static FetchStationFinderDataByCodesUseCase newInstance(
      StationFinderRepository stationFinderRepository) {
    return new FetchStationFinderDataByCodesUseCase(stationFinderRepository);
  }
}
