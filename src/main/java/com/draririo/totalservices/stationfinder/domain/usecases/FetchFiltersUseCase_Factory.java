/*
 * Turns a StationFinderRepository provider into FetchFiltersUseCase objects. Each get() resolves
 * the repository once and wraps it in a new use case. create and the public constructor do the
 * same thing, so either can be used to obtain the factory.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFiltersUseCase_Factory implements Factory<FetchFiltersUseCase> {
  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  public FetchFiltersUseCase_Factory(
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
  }

  @Override
  public FetchFiltersUseCase get() {
    return newInstance(stationFinderRepositoryProvider.get());
  }

  public static FetchFiltersUseCase_Factory create(
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    return new FetchFiltersUseCase_Factory(stationFinderRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a repository.
   */
  public static FetchFiltersUseCase newInstance(StationFinderRepository stationFinderRepository) {
    return new FetchFiltersUseCase(stationFinderRepository);
  }
}
