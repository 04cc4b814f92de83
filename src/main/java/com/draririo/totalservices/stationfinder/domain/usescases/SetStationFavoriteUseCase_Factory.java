/*
 * Provides SetStationFavoriteUseCase objects. Unlike the other station use cases, it depends on a
 * ModulesRepository, a GigyaInformationRepository and a GigyaManager rather than on a
 * StationsRepository. The three providers are stored by the constructor or create() and resolved
 * only in get(), which passes them to newInstance so that each call yields a new use case.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.gigya.GigyaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStationFavoriteUseCase_Factory implements Factory<SetStationFavoriteUseCase> {
  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<GigyaManager> gigyaManagerProvider;

  /**
   * The parameter order is modules, GigyaInformationRepository, GigyaManager. The providers are
   * kept as given without null checks or resolution.
   */
  public SetStationFavoriteUseCase_Factory(Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<GigyaManager> gigyaManagerProvider) {
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.gigyaManagerProvider = gigyaManagerProvider;
  }

  @Override
  public SetStationFavoriteUseCase get() {
    // Each call resolves all three providers once and builds a separate use case from the results.
    return newInstance(modulesRepositoryProvider.get(), gigyaInformationRepositoryProvider.get(), gigyaManagerProvider.get());
  }

  public static SetStationFavoriteUseCase_Factory create(
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<GigyaManager> gigyaManagerProvider) {
    return new SetStationFavoriteUseCase_Factory(modulesRepositoryProvider, gigyaInformationRepositoryProvider, gigyaManagerProvider);
  }

  /**
   * Forwards the three resolved dependencies in constructor order. Their types all differ, so a
   * reordering is caught at compile time.
   */
  public static SetStationFavoriteUseCase newInstance(ModulesRepository modulesRepository,
      GigyaInformationRepository gigyaInformationRepository, GigyaManager gigyaManager) {
    return new SetStationFavoriteUseCase(modulesRepository, gigyaInformationRepository, gigyaManager);
  }
}
