/*
 * Wraps one StationsRepository provider. get() resolves it and passes it to newInstance to build a
 * new HasStationsForCountryUseCase each time, and create() simply calls the constructor.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasStationsForCountryUseCase_Factory implements Factory<HasStationsForCountryUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  public HasStationsForCountryUseCase_Factory(
      Provider<StationsRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  @Override
  public HasStationsForCountryUseCase get() {
    // The repository is fetched from the provider on every call; this factory keeps no instance of
    // its own.
    return newInstance(stationsRepositoryProvider.get());
  }

  public static HasStationsForCountryUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider) {
    return new HasStationsForCountryUseCase_Factory(stationsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a StationsRepository.
   */
  public static HasStationsForCountryUseCase newInstance(StationsRepository stationsRepository) {
    return new HasStationsForCountryUseCase(stationsRepository);
  }
}
