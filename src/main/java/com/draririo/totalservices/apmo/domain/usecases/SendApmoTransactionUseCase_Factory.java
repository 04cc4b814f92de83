/*
 * Builds SendApmoTransactionUseCase for Dagger. Each get() resolves an ApmoRepository from the
 * stored provider, passes it to newInstance and so creates a new use case. The dependency is typed
 * as the ApmoRepository interface, so whichever implementation the graph binds is the one passed
 * in.
 */
package com.draririo.totalservices.apmo.domain.usecases;

import com.draririo.totalservices.apmo.domain.repositories.ApmoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendApmoTransactionUseCase_Factory implements Factory<SendApmoTransactionUseCase> {
  private final Provider<ApmoRepository> apmoRepositoryProvider;

  public SendApmoTransactionUseCase_Factory(Provider<ApmoRepository> apmoRepositoryProvider) {
    this.apmoRepositoryProvider = apmoRepositoryProvider;
  }

  @Override
  public SendApmoTransactionUseCase get() {
    return newInstance(apmoRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not requested until get() runs.
   */
  public static SendApmoTransactionUseCase_Factory create(
      Provider<ApmoRepository> apmoRepositoryProvider) {
    return new SendApmoTransactionUseCase_Factory(apmoRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds.
   */
  public static SendApmoTransactionUseCase newInstance(ApmoRepository apmoRepository) {
    return new SendApmoTransactionUseCase(apmoRepository);
  }
}
