/*
 * Supplies FetchDistanceUseCase objects backed by a DistancesRepositoryV2. The stored provider is
 * only read inside get(), which builds a new use case per call. newInstance takes the repository
 * directly.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.DistancesRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDistanceUseCase_Factory implements Factory<FetchDistanceUseCase> {
  private final Provider<DistancesRepositoryV2> distanceRepositoryProvider;

  public FetchDistanceUseCase_Factory(
      Provider<DistancesRepositoryV2> distanceRepositoryProvider) {
    this.distanceRepositoryProvider = distanceRepositoryProvider;
  }

  @Override
  public FetchDistanceUseCase get() {
    // Resolution is deferred to this point, so a failure while building the repository surfaces at
    // get() time, not when the factory is created.
    return newInstance(distanceRepositoryProvider.get());
  }

  public static FetchDistanceUseCase_Factory create(
      Provider<DistancesRepositoryV2> distanceRepositoryProvider) {
    return new FetchDistanceUseCase_Factory(distanceRepositoryProvider);
  }

  public static FetchDistanceUseCase newInstance(DistancesRepositoryV2 distanceRepository) {
    return new FetchDistanceUseCase(distanceRepository);
  }
}
