/*
 * Builds GetFavoriteFuelUseCase objects from a StationsRepository and a
 * GigyaInformationRepository, each fetched from its Provider only inside get(). The constructor
 * and create() just keep the two providers, and newInstance does the construction, so every get()
 * yields a new use case.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteFuelUseCase_Factory implements Factory<GetFavoriteFuelUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public GetFavoriteFuelUseCase_Factory(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public GetFavoriteFuelUseCase get() {
    return newInstance(stationsRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static GetFavoriteFuelUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new GetFavoriteFuelUseCase_Factory(stationsRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: stations repository first, then
   * GigyaInformationRepository. The two types differ, so a swap is caught at compile time.
   */
  public static GetFavoriteFuelUseCase newInstance(StationsRepository stationsRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new GetFavoriteFuelUseCase(stationsRepository, gigyaInformationRepository);
  }
}
