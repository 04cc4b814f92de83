/*
 * Supplies FetchAnswersUseCase instances as a Dagger Factory: get() resolves a RatingRepository
 * from the stored provider and hands it through newInstance to the use case constructor, producing
 * a new use case per call.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.RatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAnswersUseCase_Factory implements Factory<FetchAnswersUseCase> {
  /**
   * Stored without a null check; a null value here fails only when get() runs.
   */
  private final Provider<RatingRepository> ratingRepositoryProvider;

  public FetchAnswersUseCase_Factory(Provider<RatingRepository> ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override public FetchAnswersUseCase get() {
    return newInstance(ratingRepositoryProvider.get());
  }

  public static FetchAnswersUseCase_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new FetchAnswersUseCase_Factory(ratingRepositoryProvider);
  }

  public static FetchAnswersUseCase newInstance(RatingRepository ratingRepository) {
    return new FetchAnswersUseCase(ratingRepository);
  }
}
