/*
 * Builds GetFuelsUseCase objects from a StationsRepository and a MapIdManager. Both are kept as
 * providers until get() resolves them and hands them to newInstance, so each get() call creates a
 * new use case.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFuelsUseCase_Factory implements Factory<GetFuelsUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public GetFuelsUseCase_Factory(Provider<StationsRepository> stationsRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public GetFuelsUseCase get() {
    // Resolves the stations provider before the MapIdManager provider; the order only matters if
    // the providers have side effects.
    return newInstance(stationsRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static GetFuelsUseCase_Factory create(Provider<StationsRepository> stationsRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetFuelsUseCase_Factory(stationsRepositoryProvider, mapIdManagerProvider);
  }

  /**
   * The stations repository comes first and the MapIdManager second; the differing types keep the
   * two from being swapped unnoticed.
   */
  public static GetFuelsUseCase newInstance(StationsRepository stationsRepository,
      MapIdManager mapIdManager) {
    return new GetFuelsUseCase(stationsRepository, mapIdManager);
  }
}
