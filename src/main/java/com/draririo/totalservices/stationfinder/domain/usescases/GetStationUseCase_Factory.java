/*
 * Supplies GetStationUseCase objects built from six dependencies, each reached through a stored
 * Provider. The constructor and create() keep the providers without resolving them. get() resolves
 * all six per call and passes them to newInstance, which alone calls the use case constructor, so
 * each request gets its own use case instance.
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

public final class GetStationUseCase_Factory implements Factory<GetStationUseCase> {
  /**
   * Named stationRepositoryProvider while the newInstance parameter is stationsRepository; both
   * hold the same StationsRepository dependency.
   */
  private final Provider<StationsRepository> stationRepositoryProvider;

  private final Provider<DistancesRepository> distancesRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * The parameter order is stations, distances, configuration, GigyaInformationRepository,
   * modules, MapIdManager, and the fields are assigned in that order with no null checks.
   */
  public GetStationUseCase_Factory(Provider<StationsRepository> stationRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.distancesRepositoryProvider = distancesRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public GetStationUseCase get() {
    // Every get() resolves the six providers afresh and yields a distinct use case; nothing is
    // memoised between calls.
    return newInstance(stationRepositoryProvider.get(), distancesRepositoryProvider.get(), configurationRepositoryProvider.get(), gigyaInformationRepositoryProvider.get(), modulesRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  /**
   * Same inputs and order as the constructor, offered as a static method.
   */
  public static GetStationUseCase_Factory create(
      Provider<StationsRepository> stationRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetStationUseCase_Factory(stationRepositoryProvider, distancesRepositoryProvider, configurationRepositoryProvider, gigyaInformationRepositoryProvider, modulesRepositoryProvider, mapIdManagerProvider);
  }

  /**
   * Accepts already-resolved dependencies and forwards them positionally to the use case
   * constructor. Because all six types are distinct, a misordered change fails to compile.
   */
  public static GetStationUseCase newInstance(StationsRepository stationsRepository,
      DistancesRepository distancesRepository, ConfigurationRepository configurationRepository,
      GigyaInformationRepository gigyaInformationRepository,
      ModulesRepository modulesRepository, MapIdManager mapIdManager) {
    return new GetStationUseCase(stationsRepository, distancesRepository, configurationRepository, gigyaInformationRepository, modulesRepository, mapIdManager);
  }
}
