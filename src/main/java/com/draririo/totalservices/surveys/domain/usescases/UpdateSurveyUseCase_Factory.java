/*
 * Builds UpdateSurveyUseCase instances for Dagger around one SurveyRepository taken from the held
 * provider. Both get and newInstance build with new, so the factory itself never hands out the
 * same use case twice.
 */
package com.draririo.totalservices.surveys.domain.usescases;

import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSurveyUseCase_Factory implements Factory<UpdateSurveyUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public UpdateSurveyUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public UpdateSurveyUseCase get() {
    // The repository is resolved at call time rather than at factory creation, so the provider
    // must be ready by the first get.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static UpdateSurveyUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new UpdateSurveyUseCase_Factory(surveyRepositoryProvider);
  }

  public static UpdateSurveyUseCase newInstance(SurveyRepository surveyRepository) {
    return new UpdateSurveyUseCase(surveyRepository);
  }
}
