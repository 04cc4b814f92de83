/*
 * Creates GetFavoriteStationsUseCase objects from six dependencies, each reached through a
 * Provider that is only invoked when get() runs. The constructor and create() store the providers,
 * get() resolves them in one pass, and newInstance calls the use case constructor. The factory
 * keeps no other state, so repeated get() calls return different use case objects built from the
 * providers' current results.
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

public final class GetFavoriteStationsUseCase_Factory implements Factory<GetFavoriteStationsUseCase> {
  /**
   * This factory orders its dependencies as stations, distances, configuration, modules,
   * GigyaInformationRepository, MapIdManager, and the fields, constructor, create(), get() and
   * newInstance all follow that order.
   */
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<DistancesRepository> distancesRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * No provider is called here, and none is checked for null; problems with a provider surface on
   * the first get().
   */
  public GetFavoriteStationsUseCase_Factory(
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
  public GetFavoriteStationsUseCase get() {
    // One call to each provider per request, and no result is kept between calls, so each use case
    // receives freshly resolved dependencies.
    return newInstance(stationsRepositoryProvider.get(), distancesRepositoryProvider.get(), configurationRepositoryProvider.get(), modulesRepositoryProvider.get(), gigyaInformationRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same positions.
   */
  public static GetFavoriteStationsUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetFavoriteStationsUseCase_Factory(stationsRepositoryProvider, distancesRepositoryProvider, configurationRepositoryProvider, modulesRepositoryProvider, gigyaInformationRepositoryProvider, mapIdManagerProvider);
  }

  /**
   * The only spot that invokes the use case constructor. It can be used directly in tests or
   * wiring code that already has the six resolved dependencies.
   */
  public static GetFavoriteStationsUseCase newInstance(StationsRepository stationsRepository,
      DistancesRepository distancesRepository, ConfigurationRepository configurationRepository,
      ModulesRepository modulesRepository, GigyaInformationRepository gigyaInformationRepository,
      MapIdManager mapIdManager) {
    return new GetFavoriteStationsUseCase(stationsRepository, distancesRepository, configurationRepository, modulesRepository, gigyaInformationRepository, mapIdManager);
  }
}
