/*
 * Supplies GetStationsUsesCase objects from six dependencies, each obtained through its own
 * Provider. create() and the constructor only store those providers. get() resolves them in one
 * pass and forwards them to newInstance, which is where the use case constructor is called. No
 * other state is kept, so two get() calls never return the same use case object.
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

public final class GetStationsUsesCase_Factory implements Factory<GetStationsUsesCase> {
  /**
   * The declared order is stations, distances, configuration, modules, GigyaInformationRepository,
   * MapIdManager, and every member of this factory follows it.
   */
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<DistancesRepository> distancesRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * Stores the providers exactly as passed; none is invoked or null-checked until get().
   */
  public GetStationsUsesCase_Factory(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.distancesRepositoryProvider = distancesRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public GetStationsUsesCase get() {
    // Resolves each provider once per call, in field order, and passes the values straight through
    // to newInstance.
    return newInstance(stationsRepositoryProvider.get(), distancesRepositoryProvider.get(), configurationRepositoryProvider.get(), modulesRepositoryProvider.get(), gigyaInformationRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  /**
   * Static shortcut that returns a new factory over the same six providers.
   */
  public static GetStationsUsesCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetStationsUsesCase_Factory(stationsRepositoryProvider, distancesRepositoryProvider, configurationRepositoryProvider, modulesRepositoryProvider, gigyaInformationRepositoryProvider, mapIdManagerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the use case without providers. The
   * argument order is fixed by the use case constructor.
   */
  public static GetStationsUsesCase newInstance(StationsRepository stationsRepository,
      DistancesRepository distancesRepository, ConfigurationRepository configurationRepository,
      ModulesRepository modulesRepository, GigyaInformationRepository gigyaInformationRepository,
      MapIdManager mapIdManager) {
    return new GetStationsUsesCase(stationsRepository, distancesRepository, configurationRepository, modulesRepository, gigyaInformationRepository, mapIdManager);
  }
}
