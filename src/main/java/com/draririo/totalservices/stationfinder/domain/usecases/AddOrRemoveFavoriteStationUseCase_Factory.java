/*
 * Produces AddOrRemoveFavoriteStationUseCase instances from three dependencies: a
 * CompareFavoriteStationUseCase, the Gigya information repository and the station finder
 * repository. The compare use case is itself supplied by a provider, so building this use case
 * through get() also runs whatever provider builds CompareFavoriteStationUseCase. Construction is
 * lazy: create only captures providers, and values are resolved on each get().
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrRemoveFavoriteStationUseCase_Factory implements Factory<AddOrRemoveFavoriteStationUseCase> {
  /**
   * Resolved before the two repositories on every get(), so its construction happens first in that
   * call.
   */
  private final Provider<CompareFavoriteStationUseCase> compareFavoriteStationUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  public AddOrRemoveFavoriteStationUseCase_Factory(
      Provider<CompareFavoriteStationUseCase> compareFavoriteStationUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    this.compareFavoriteStationUseCaseProvider = compareFavoriteStationUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
  }

  @Override
  public AddOrRemoveFavoriteStationUseCase get() {
    // No instance is cached here, so two get() calls give two distinct use case objects. Each gets
    // a freshly resolved CompareFavoriteStationUseCase unless that provider returns a shared one.
    return newInstance(compareFavoriteStationUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), stationFinderRepositoryProvider.get());
  }

  public static AddOrRemoveFavoriteStationUseCase_Factory create(
      Provider<CompareFavoriteStationUseCase> compareFavoriteStationUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    return new AddOrRemoveFavoriteStationUseCase_Factory(compareFavoriteStationUseCaseProvider, gigyaInformationRepositoryProvider, stationFinderRepositoryProvider);
  }

  public static AddOrRemoveFavoriteStationUseCase newInstance(
      CompareFavoriteStationUseCase compareFavoriteStationUseCase,
      GigyaInformationRepository gigyaInformationRepository,
      StationFinderRepository stationFinderRepository) {
    return new AddOrRemoveFavoriteStationUseCase(compareFavoriteStationUseCase, gigyaInformationRepository, stationFinderRepository);
  }
}
