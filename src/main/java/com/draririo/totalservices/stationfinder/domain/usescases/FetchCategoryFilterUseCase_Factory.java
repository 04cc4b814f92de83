/*
 * Supplies FetchCategoryFilterUseCase instances as a Dagger Factory: get() resolves a
 * StationsRepository from the stored provider and passes it through newInstance to the use case
 * constructor, so each call builds a new use case.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCategoryFilterUseCase_Factory
    implements Factory<FetchCategoryFilterUseCase> {
  private final Provider<StationsRepository> stationsRepositoryProvider;

  public FetchCategoryFilterUseCase_Factory(
      Provider<StationsRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  @Override public FetchCategoryFilterUseCase get() {
    return newInstance(stationsRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is stored, not resolved, until get() is
   * invoked.
   */
  public static FetchCategoryFilterUseCase_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider) {
    return new FetchCategoryFilterUseCase_Factory(stationsRepositoryProvider);
  }

  public static FetchCategoryFilterUseCase newInstance(StationsRepository stationsRepository) {
    return new FetchCategoryFilterUseCase(stationsRepository);
  }
}
