/*
 * Creates FetchStationDetailUseCase objects that need both the station finder repository and the
 * Gigya information repository. The parameter order here puts the station finder repository first,
 * the reverse of FetchFavoritesListIdUseCase. Callers of newInstance or the constructor must
 * therefore follow this class's own order. Each get() resolves both providers again and returns a
 * new use case.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStationDetailUseCase_Factory implements Factory<FetchStationDetailUseCase> {
  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public FetchStationDetailUseCase_Factory(
      Provider<StationFinderRepository> stationFinderRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public FetchStationDetailUseCase get() {
    // Resolves the station finder repository before the Gigya repository. Because the two types
    // differ, passing them the other way round would not compile.
    return newInstance(stationFinderRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static FetchStationDetailUseCase_Factory create(
      Provider<StationFinderRepository> stationFinderRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new FetchStationDetailUseCase_Factory(stationFinderRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  public static FetchStationDetailUseCase newInstance(
      StationFinderRepository stationFinderRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new FetchStationDetailUseCase(stationFinderRepository, gigyaInformationRepository);
  }
}
