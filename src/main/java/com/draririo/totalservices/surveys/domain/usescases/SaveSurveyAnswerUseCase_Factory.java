/*
 * Supplies SaveSurveyAnswerUseCase instances to Dagger by resolving a SurveyRepository from its
 * provider on each get and passing it to the constructor through newInstance. Because the provider
 * is typed as SurveyRepository, the graph chooses the concrete repository.
 */
package com.draririo.totalservices.surveys.domain.usescases;

import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveSurveyAnswerUseCase_Factory implements Factory<SaveSurveyAnswerUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public SaveSurveyAnswerUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public SaveSurveyAnswerUseCase get() {
    // No caching here: two get calls build two use cases, even when the provider returns the same
    // repository both times.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static SaveSurveyAnswerUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new SaveSurveyAnswerUseCase_Factory(surveyRepositoryProvider);
  }

  public static SaveSurveyAnswerUseCase newInstance(SurveyRepository surveyRepository) {
    return new SaveSurveyAnswerUseCase(surveyRepository);
  }
}
