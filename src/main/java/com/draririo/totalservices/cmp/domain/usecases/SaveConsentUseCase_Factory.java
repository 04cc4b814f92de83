/*
 * Supplies the save-consent use case for Dagger, with the repository as its only dependency, read
 * from a provider.
 */
package com.draririo.totalservices.cmp.domain.usecases;

import com.draririo.totalservices.cmp.domain.CommandersActRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveConsentUseCase_Factory implements Factory<SaveConsentUseCase> {
  private final Provider<CommandersActRepository> commandersActRepositoryProvider;

  public SaveConsentUseCase_Factory(
      Provider<CommandersActRepository> commandersActRepositoryProvider) {
    this.commandersActRepositoryProvider = commandersActRepositoryProvider;
  }

  @Override
  public SaveConsentUseCase get() {
    // A fresh use case is constructed per call. The repository provider is consulted each time
    // rather than cached in this factory.
    return newInstance(commandersActRepositoryProvider.get());
  }

  public static SaveConsentUseCase_Factory create(
      Provider<CommandersActRepository> commandersActRepositoryProvider) {
    return new SaveConsentUseCase_Factory(commandersActRepositoryProvider);
  }

  /**
   * Static shortcut that skips providers entirely. The caller passes the repository straight to
   * the constructor.
   */
  public static SaveConsentUseCase newInstance(CommandersActRepository commandersActRepository) {
    return new SaveConsentUseCase(commandersActRepository);
  }
}
