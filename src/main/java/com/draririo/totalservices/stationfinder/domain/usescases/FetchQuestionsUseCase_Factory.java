/*
 * Supplies FetchQuestionsUseCase instances as a Dagger Factory: get() resolves a RatingRepository
 * from the stored provider and hands it through newInstance to the use case constructor, so each
 * call yields a new use case.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import com.draririo.totalservices.stationfinder.domain.repositories.RatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchQuestionsUseCase_Factory implements Factory<FetchQuestionsUseCase> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  public FetchQuestionsUseCase_Factory(Provider<RatingRepository> ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override public FetchQuestionsUseCase get() {
    return newInstance(ratingRepositoryProvider.get());
  }

  public static FetchQuestionsUseCase_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new FetchQuestionsUseCase_Factory(ratingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing the provider.
   */
  public static FetchQuestionsUseCase newInstance(RatingRepository ratingRepository) {
    return new FetchQuestionsUseCase(ratingRepository);
  }
}
