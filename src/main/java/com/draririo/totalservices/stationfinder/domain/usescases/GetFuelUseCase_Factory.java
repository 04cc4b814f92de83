/*
 * Wraps a single StationsRepository provider and, on each get(), resolves it and constructs a new
 * GetFuelUseCase through newInstance. create() is a static equivalent of the constructor.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFuelUseCase_Factory implements Factory<GetFuelUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  public GetFuelUseCase_Factory(Provider<StationsRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  @Override
  public GetFuelUseCase get() {
    // The repository is resolved on every call rather than once, so the factory itself caches
    // nothing.
    return newInstance(stationsRepositoryProvider.get());
  }

  public static GetFuelUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider) {
    return new GetFuelUseCase_Factory(stationsRepositoryProvider);
  }

  public static GetFuelUseCase newInstance(StationsRepository stationsRepository) {
    return new GetFuelUseCase(stationsRepository);
  }
}
