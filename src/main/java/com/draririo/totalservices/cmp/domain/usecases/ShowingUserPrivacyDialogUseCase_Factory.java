/*
 * Supplies the use case that decides on showing the user privacy dialog, built around the
 * repository from one provider. create wraps the provider, and get() resolves it and delegates to
 * newInstance.
 */
package com.draririo.totalservices.cmp.domain.usecases;

import com.draririo.totalservices.cmp.domain.CommandersActRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowingUserPrivacyDialogUseCase_Factory implements Factory<ShowingUserPrivacyDialogUseCase> {
  private final Provider<CommandersActRepository> commandersActRepositoryProvider;

  public ShowingUserPrivacyDialogUseCase_Factory(
      Provider<CommandersActRepository> commandersActRepositoryProvider) {
    this.commandersActRepositoryProvider = commandersActRepositoryProvider;
  }

  @Override
  public ShowingUserPrivacyDialogUseCase get() {
    // The provider is read lazily on each request. A new use case object is returned every time,
    // while the repository may be shared depending on provider scope.
    return newInstance(commandersActRepositoryProvider.get());
  }

  public static ShowingUserPrivacyDialogUseCase_Factory create(
      Provider<CommandersActRepository> commandersActRepositoryProvider) {
    return new ShowingUserPrivacyDialogUseCase_Factory(commandersActRepositoryProvider);
  }

  /**
   * Lets a caller holding the repository build the use case without a provider.
   */
  public static ShowingUserPrivacyDialogUseCase newInstance(
      CommandersActRepository commandersActRepository) {
    return new ShowingUserPrivacyDialogUseCase(commandersActRepository);
  }
}
