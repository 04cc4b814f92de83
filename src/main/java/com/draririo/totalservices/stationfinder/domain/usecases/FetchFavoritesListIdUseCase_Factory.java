/*
 * Builds FetchFavoritesListIdUseCase from the Gigya information repository and the station finder
 * repository. Both arrive as providers captured at construction. get() resolves them in that order
 * and passes them to newInstance, which calls the use case constructor. Nothing is cached, so each
 * get() yields a separate use case, and its repositories are as shared or as fresh as their
 * providers make them.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFavoritesListIdUseCase_Factory implements Factory<FetchFavoritesListIdUseCase> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  public FetchFavoritesListIdUseCase_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
  }

  @Override
  public FetchFavoritesListIdUseCase get() {
    // The Gigya repository comes first, then the station finder repository; newInstance and the
    // constructor require the same order.
    return newInstance(gigyaInformationRepositoryProvider.get(), stationFinderRepositoryProvider.get());
  }

  public static FetchFavoritesListIdUseCase_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    return new FetchFavoritesListIdUseCase_Factory(gigyaInformationRepositoryProvider, stationFinderRepositoryProvider);
  }

  public static FetchFavoritesListIdUseCase newInstance(
      GigyaInformationRepository gigyaInformationRepository,
      StationFinderRepository stationFinderRepository) {
    return new FetchFavoritesListIdUseCase(gigyaInformationRepository, stationFinderRepository);
  }
}
