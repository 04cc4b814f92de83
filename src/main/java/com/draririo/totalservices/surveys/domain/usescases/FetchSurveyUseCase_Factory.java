/*
 * Supplies FetchSurveyUseCase instances to Dagger, each built around one repository taken from the
 * held provider at get time. The provider is typed as SurveyRepository rather than
 * SurveyRepositoryImpl, so the graph's binding decides which concrete object is injected.
 */
package com.draririo.totalservices.surveys.domain.usescases;

import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchSurveyUseCase_Factory implements Factory<FetchSurveyUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public FetchSurveyUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public FetchSurveyUseCase get() {
    // Calls the provider on each invocation, so every new use case wraps whatever repository the
    // provider returns at that moment.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static FetchSurveyUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new FetchSurveyUseCase_Factory(surveyRepositoryProvider);
  }

  public static FetchSurveyUseCase newInstance(SurveyRepository surveyRepository) {
    return new FetchSurveyUseCase(surveyRepository);
  }
}
