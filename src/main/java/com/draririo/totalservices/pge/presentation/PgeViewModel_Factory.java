/*
 * Builds PgeViewModel for Dagger from three dependencies: the PGE fetch use case, the Gigya
 * information repository and the event-sending use case. create() only stores the providers. Each
 * get() resolves all three in that order and hands them to newInstance, which calls the
 * constructor, so every call yields a new view model.
 */
package com.draririo.totalservices.pge.presentation;

import com.draririo.totalservices.pge.domain.usecases.FetchUserPgeUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PgeViewModel_Factory implements Factory<PgeViewModel> {
  private final Provider<FetchUserPgeUseCase> pgeUseCaseProvider;

  private final Provider<GigyaInformationRepository> repositoryProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public PgeViewModel_Factory(Provider<FetchUserPgeUseCase> pgeUseCaseProvider,
      Provider<GigyaInformationRepository> repositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.pgeUseCaseProvider = pgeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PgeViewModel get() {
    // The argument order must match newInstance and the PgeViewModel constructor. Because the
    // three types are distinct, a mismatch fails to compile instead of silently swapping values.
    return newInstance(
        pgeUseCaseProvider.get(), repositoryProvider.get(), sendEventUseCaseProvider.get());
  }

  public static PgeViewModel_Factory create(
      Provider<FetchUserPgeUseCase> pgeUseCaseProvider,
      Provider<GigyaInformationRepository> repositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new PgeViewModel_Factory(pgeUseCaseProvider, repositoryProvider, sendEventUseCaseProvider);
  }

  public static PgeViewModel newInstance(
      FetchUserPgeUseCase pgeUseCase,
      GigyaInformationRepository repository,
      SendEventUseCase sendEventUseCase) {
    // This is a plain constructor call with no null checks on its arguments.
    return new PgeViewModel(pgeUseCase, repository, sendEventUseCase);
  }
}
