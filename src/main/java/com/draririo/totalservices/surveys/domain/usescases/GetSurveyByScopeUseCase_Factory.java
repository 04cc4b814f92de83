/*
 * Builds GetSurveyByScopeUseCase instances for Dagger from a single SurveyRepository provider. get
 * resolves the repository and newInstance passes it to the constructor. The factory keeps no built
 * use case, so each get returns a separate object.
 */
package com.draririo.totalservices.surveys.domain.usescases;

import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSurveyByScopeUseCase_Factory implements Factory<GetSurveyByScopeUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public GetSurveyByScopeUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetSurveyByScopeUseCase get() {
    // A fresh use case comes from every call. Whether two use cases share one repository depends
    // only on how the provider is scoped.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static GetSurveyByScopeUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new GetSurveyByScopeUseCase_Factory(surveyRepositoryProvider);
  }

  public static GetSurveyByScopeUseCase newInstance(SurveyRepository surveyRepository) {
    return new GetSurveyByScopeUseCase(surveyRepository);
  }
}
