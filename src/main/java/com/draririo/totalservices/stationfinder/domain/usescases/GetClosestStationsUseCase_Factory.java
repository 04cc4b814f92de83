/*
 * Supplies GetClosestStationsUseCase objects by keeping one Provider for each of the six
 * constructor dependencies and resolving them only when an instance is requested. The constructor
 * and create() only store the providers. get() pulls a value from each provider and passes them to
 * newInstance, which calls the use case constructor. No state is kept besides the providers, so
 * each get() returns a new use case. newInstance can also be called on its own when the
 * dependencies are already at hand.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.distance.DistancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClosestStationsUseCase_Factory implements Factory<GetClosestStationsUseCase> {
  /**
   * Each provider is held unresolved, so building this factory builds no repository; resolution
   * waits until get().
   */
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DistancesRepository> distancesRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * Stores the providers as given with no null check; a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public GetClosestStationsUseCase_Factory(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.distancesRepositoryProvider = distancesRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public GetClosestStationsUseCase get() {
    // Resolves the six providers left to right on every call, so two calls give two distinct use
    // case objects, even if the providers hand back shared repositories.
    return newInstance(stationsRepositoryProvider.get(), configurationRepositoryProvider.get(), distancesRepositoryProvider.get(), modulesRepositoryProvider.get(), gigyaInformationRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  /**
   * Static route to the constructor with the same parameter order; nothing is resolved here.
   */
  public static GetClosestStationsUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetClosestStationsUseCase_Factory(stationsRepositoryProvider, configurationRepositoryProvider, distancesRepositoryProvider, modulesRepositoryProvider, gigyaInformationRepositoryProvider, mapIdManagerProvider);
  }

  /**
   * Passes its arguments to the use case constructor in this order: stations, configuration,
   * distances, modules, GigyaInformationRepository, MapIdManager. All six types differ, so a
   * misordered edit fails to compile instead of miswiring.
   */
  public static GetClosestStationsUseCase newInstance(StationsRepository stationsRepository,
      ConfigurationRepository configurationRepository, DistancesRepository distancesRepository,
      ModulesRepository modulesRepository, GigyaInformationRepository gigyaInformationRepository,
      MapIdManager mapIdManager) {
    return new GetClosestStationsUseCase(stationsRepository, configurationRepository, distancesRepository, modulesRepository, gigyaInformationRepository, mapIdManager);
  }
}
