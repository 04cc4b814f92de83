/*
 * Supplies the consent retrieval use case by passing the repository from its only provider into
 * the use case constructor.
 */
package com.draririo.totalservices.cmp.domain.usecases;

import com.draririo.totalservices.cmp.domain.CommandersActRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveConsentUseCase_Factory implements Factory<RetrieveConsentUseCase> {
  private final Provider<CommandersActRepository> commandersActRepositoryProvider;

  public RetrieveConsentUseCase_Factory(
      Provider<CommandersActRepository> commandersActRepositoryProvider) {
    this.commandersActRepositoryProvider = commandersActRepositoryProvider;
  }

  @Override
  public RetrieveConsentUseCase get() {
    // Each request builds a new use case. The repository comes from the provider at that moment,
    // so its lifetime follows the provider's scope rather than this factory's.
    return newInstance(commandersActRepositoryProvider.get());
  }

  public static RetrieveConsentUseCase_Factory create(
      Provider<CommandersActRepository> commandersActRepositoryProvider) {
    return new RetrieveConsentUseCase_Factory(commandersActRepositoryProvider);
  }

  /**
   * Direct construction path for code that already has a repository instance. No provider is
   * involved.
   */
  public static RetrieveConsentUseCase newInstance(
      CommandersActRepository commandersActRepository) {
    return new RetrieveConsentUseCase(commandersActRepository);
  }
}
