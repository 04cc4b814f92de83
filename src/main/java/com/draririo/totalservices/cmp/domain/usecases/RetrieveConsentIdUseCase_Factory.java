/*
 * Supplies the consent-id use case, wrapping the one repository that a single provider hands out.
 */
package com.draririo.totalservices.cmp.domain.usecases;

import com.draririo.totalservices.cmp.domain.CommandersActRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveConsentIdUseCase_Factory implements Factory<RetrieveConsentIdUseCase> {
  private final Provider<CommandersActRepository> commandersActRepositoryProvider;

  public RetrieveConsentIdUseCase_Factory(
      Provider<CommandersActRepository> commandersActRepositoryProvider) {
    this.commandersActRepositoryProvider = commandersActRepositoryProvider;
  }

  @Override
  public RetrieveConsentIdUseCase get() {
    // The repository provider is queried on every call, so the provider's scope decides whether
    // use cases share one repository. The use case object itself is new each time.
    return newInstance(commandersActRepositoryProvider.get());
  }

  public static RetrieveConsentIdUseCase_Factory create(
      Provider<CommandersActRepository> commandersActRepositoryProvider) {
    return new RetrieveConsentIdUseCase_Factory(commandersActRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, without touching any
   * provider.
   */
  public static RetrieveConsentIdUseCase newInstance(
      CommandersActRepository commandersActRepository) {
    return new RetrieveConsentIdUseCase(commandersActRepository);
  }
}
