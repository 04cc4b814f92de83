/*
 * Supplies GetClosestStationForWalletUseCase instances as a Dagger Factory: get() resolves a
 * StationsRepository from the stored provider and passes it through newInstance to the use case
 * constructor, so each call builds a new use case.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClosestStationForWalletUseCase_Factory
    implements Factory<GetClosestStationForWalletUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  public GetClosestStationForWalletUseCase_Factory(
      Provider<StationsRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  @Override public GetClosestStationForWalletUseCase get() {
    return newInstance(stationsRepositoryProvider.get());
  }

  public static GetClosestStationForWalletUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider) {
    return new GetClosestStationForWalletUseCase_Factory(stationsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a StationsRepository build the use case without a Provider,
   * the same path get() ends in.
   */
  public static GetClosestStationForWalletUseCase newInstance(
      StationsRepository stationsRepository) {
    return new GetClosestStationForWalletUseCase(stationsRepository);
  }
}
