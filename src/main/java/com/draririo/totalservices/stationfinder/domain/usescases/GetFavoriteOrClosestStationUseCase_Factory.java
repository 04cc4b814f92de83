/*
 * Produces GetFavoriteOrClosestStationUseCase objects from six dependencies, each held behind its
 * own Provider until an instance is asked for. create() and the constructor only record the
 * providers. get() resolves them and forwards the results to newInstance, which is the single
 * place the use case constructor is called. Nothing is cached, so each get() creates a separate
 * use case from whatever the providers yield at that moment.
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

public final class GetFavoriteOrClosestStationUseCase_Factory implements Factory<GetFavoriteOrClosestStationUseCase> {
  /**
   * The field order matches the constructor parameters. Here GigyaInformationRepository comes
   * before ModulesRepository, which is the reverse of the closest-stations factory, so copying
   * argument lists between factories needs care.
   */
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DistancesRepository> distancesRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * Assigns each provider to its field without calling it; a null provider is accepted here and
   * only fails when get() runs.
   */
  public GetFavoriteOrClosestStationUseCase_Factory(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.distancesRepositoryProvider = distancesRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public GetFavoriteOrClosestStationUseCase get() {
    // Calls every provider exactly once per get(), in field order, and hands all six values
    // straight to newInstance.
    return newInstance(stationsRepositoryProvider.get(), configurationRepositoryProvider.get(), distancesRepositoryProvider.get(), gigyaInformationRepositoryProvider.get(), modulesRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor and takes the same six providers in the same order.
   */
  public static GetFavoriteOrClosestStationUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DistancesRepository> distancesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetFavoriteOrClosestStationUseCase_Factory(stationsRepositoryProvider, configurationRepositoryProvider, distancesRepositoryProvider, gigyaInformationRepositoryProvider, modulesRepositoryProvider, mapIdManagerProvider);
  }

  /**
   * Usable without any providers when the caller already holds the repositories. The parameters
   * are forwarded positionally as stations, configuration, distances, GigyaInformationRepository,
   * modules, MapIdManager, and the distinct types make a reordering a compile error.
   */
  public static GetFavoriteOrClosestStationUseCase newInstance(
      StationsRepository stationsRepository, ConfigurationRepository configurationRepository,
      DistancesRepository distancesRepository,
      GigyaInformationRepository gigyaInformationRepository,
      ModulesRepository modulesRepository, MapIdManager mapIdManager) {
    return new GetFavoriteOrClosestStationUseCase(stationsRepository, configurationRepository, distancesRepository, gigyaInformationRepository, modulesRepository, mapIdManager);
  }
}
