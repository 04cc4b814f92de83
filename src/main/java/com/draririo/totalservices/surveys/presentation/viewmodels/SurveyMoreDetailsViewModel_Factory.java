/*
 * Builds SurveyMoreDetailsViewModel instances for Dagger, with a SaveSurveyAnswerUseCase as the
 * only dependency. get resolves the use case from its provider, and newInstance calls the
 * constructor. The factory caches nothing, so each get yields a separate view model object.
 */
package com.draririo.totalservices.surveys.presentation.viewmodels;

import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyMoreDetailsViewModel_Factory implements Factory<SurveyMoreDetailsViewModel> {
  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  public SurveyMoreDetailsViewModel_Factory(
      Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider) {
    this.saveSurveyAnswerUseCaseProvider = saveSurveyAnswerUseCaseProvider;
  }

  @Override
  public SurveyMoreDetailsViewModel get() {
    // Each view model receives the use case the provider returns at that moment. With an unscoped
    // provider, every view model gets its own use case object.
    return newInstance(saveSurveyAnswerUseCaseProvider.get());
  }

  public static SurveyMoreDetailsViewModel_Factory create(
      Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider) {
    return new SurveyMoreDetailsViewModel_Factory(saveSurveyAnswerUseCaseProvider);
  }

  public static SurveyMoreDetailsViewModel newInstance(
      SaveSurveyAnswerUseCase saveSurveyAnswerUseCase) {
    return new SurveyMoreDetailsViewModel(saveSurveyAnswerUseCase);
  }
}
