/*
 * Supplies GetClosestStationUseCase instances as a Dagger Factory holding six providers: stations,
 * configuration, distances, modules, an information repository and a MapIdManager. create() and
 * the constructor only store these providers, while get() resolves all six and hands them
 * positionally through newInstance to the use case constructor, so every get() call yields a new
 * use case. newInstance also serves callers that already hold the six dependencies.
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

public final class GetClosestStationUseCase_Factory
    implements Factory<GetClosestStationUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DistancesRepository> distancesRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * Stores the six providers without resolving or null-checking them; a null entry fails only when
   * get() dereferences it.
   */
  public GetClosestStationUseCase_Factory(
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

  @Override public GetClosestStationUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in field order from
    // stations to map id; if any throws, those after it are not queried and no use case is built.
    return newInstance(
        stationsRepositoryProvider.get(),
        configurationRepositoryProvider.get(),
        distancesRepositoryProvider.get(),
        modulesRepositoryProvider.get(),
        gigyaInformationRepositoryProvider.get(),
        mapIdManagerProvider.get());
  }

  public static GetClosestStationUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetClosestStationUseCase_Factory(
        stationsRepositoryProvider,
        configurationRepositoryProvider,
        distancesRepositoryProvider,
        modulesRepositoryProvider,
        gigyaInformationRepositoryProvider,
        mapIdManagerProvider);
  }

  /**
   * Parameter order mirrors the GetClosestStationUseCase constructor, and get() relies on it by
   * listing the resolved providers in the same sequence; adding or reordering a constructor
   * dependency means changing the fields, both factory methods and this call together.
   */
  public static GetClosestStationUseCase newInstance(
      StationsRepository stationsRepository,
      ConfigurationRepository configurationRepository,
      DistancesRepository distancesRepository,
      ModulesRepository modulesRepository,
      GigyaInformationRepository gigyaInformationRepository,
      MapIdManager mapIdManager) {
    return new GetClosestStationUseCase(
        stationsRepository,
        configurationRepository,
        distancesRepository,
        modulesRepository,
        gigyaInformationRepository,
        mapIdManager);
  }
}
