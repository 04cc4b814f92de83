/*
 * Builds TutorialViewModel objects for Dagger: each get call pulls a GetTutorialByIdUseCase from
 * the provider and passes it to the view model constructor.
 */
package com.draririo.totalservices.tutorials.presentation;

import com.draririo.totalservices.tutorials.domain.usecases.GetTutorialByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  /**
   * A provider is stored instead of a use case so each get asks it again; whether that gives a new
   * or a shared object depends on the provider's binding.
   */
  private final Provider<GetTutorialByIdUseCase> getTutorialByIdUseCaseProvider;

  public TutorialViewModel_Factory(
      Provider<GetTutorialByIdUseCase> getTutorialByIdUseCaseProvider) {
    this.getTutorialByIdUseCaseProvider = getTutorialByIdUseCaseProvider;
  }

  @Override
  public TutorialViewModel get() {
    return newInstance(getTutorialByIdUseCaseProvider.get());
  }

  public static TutorialViewModel_Factory create(
      Provider<GetTutorialByIdUseCase> getTutorialByIdUseCaseProvider) {
    return new TutorialViewModel_Factory(getTutorialByIdUseCaseProvider);
  }

  public static TutorialViewModel newInstance(GetTutorialByIdUseCase getTutorialByIdUseCase) {
    return new TutorialViewModel(getTutorialByIdUseCase);
  }
}
