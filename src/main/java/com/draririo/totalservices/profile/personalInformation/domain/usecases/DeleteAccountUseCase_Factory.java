/*
 * Produces DeleteAccountUseCase instances, each wired to a PersonalInformationRepository. get()
 * pulls the repository from its provider and hands it to newInstance, which calls the constructor.
 * create wraps a provider into the factory, and newInstance serves callers who already have a
 * repository.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases;

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  public DeleteAccountUseCase_Factory(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The repository is fetched anew on every get(), and each call returns a separate use case.
    return newInstance(personalInformationRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(personalInformationRepositoryProvider);
  }

  /**
   * newInstance performs no validation; whatever repository is passed, including null, goes to the
   * constructor unchanged.
   */
  public static DeleteAccountUseCase newInstance(
      PersonalInformationRepository personalInformationRepository) {
    return new DeleteAccountUseCase(personalInformationRepository);
  }
}
