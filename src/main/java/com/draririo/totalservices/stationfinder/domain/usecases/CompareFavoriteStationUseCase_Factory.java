/*
 * Wraps a single GigyaInformationRepository provider and turns it into
 * CompareFavoriteStationUseCase objects on demand. get() asks the provider for a repository each
 * time and constructs a new use case with it. newInstance does the same construction with a
 * repository the caller already holds. Objects of this type are one of the inputs of
 * AddOrRemoveFavoriteStationUseCase.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareFavoriteStationUseCase_Factory implements Factory<CompareFavoriteStationUseCase> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public CompareFavoriteStationUseCase_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public CompareFavoriteStationUseCase get() {
    return newInstance(gigyaInformationRepositoryProvider.get());
  }

  public static CompareFavoriteStationUseCase_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new CompareFavoriteStationUseCase_Factory(gigyaInformationRepositoryProvider);
  }

  public static CompareFavoriteStationUseCase newInstance(
      GigyaInformationRepository gigyaInformationRepository) {
    return new CompareFavoriteStationUseCase(gigyaInformationRepository);
  }
}
