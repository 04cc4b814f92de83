/*
 * Supplies FetchStationPricingUseCase objects, each wrapping a StationFinderRepository obtained
 * from the stored provider at get() time. create and the constructor are equivalent ways to obtain
 * the factory. Neither touches the provider, so the repository is not resolved until the first
 * get().
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStationPricingUseCase_Factory implements Factory<FetchStationPricingUseCase> {
  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  public FetchStationPricingUseCase_Factory(
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
  }

  @Override
  public FetchStationPricingUseCase get() {
    // One provider lookup per call; no use case is reused between calls.
    return newInstance(stationFinderRepositoryProvider.get());
  }

  public static FetchStationPricingUseCase_Factory create(
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    return new FetchStationPricingUseCase_Factory(stationFinderRepositoryProvider);
  }

  public static FetchStationPricingUseCase newInstance(
      StationFinderRepository stationFinderRepository) {
    return new FetchStationPricingUseCase(stationFinderRepository);
  }
}
