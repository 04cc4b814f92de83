/*
 * Constructs FetchUserDataUseCase from a PersonalInformationRepository and an
 * UpdateUserLocalCountryUseCase. The factory keeps a provider for each. get() resolves both and
 * calls newInstance, which invokes the use case's constructor. create wires providers into a
 * factory, and newInstance builds directly from resolved values.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases;

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserDataUseCase_Factory implements Factory<FetchUserDataUseCase> {
  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  /**
   * The second dependency is itself a use case from the same package, so obtaining it may in turn
   * resolve its own repository through its provider.
   */
  private final Provider<UpdateUserLocalCountryUseCase> updateUserLocalCountryUseCaseProvider;

  public FetchUserDataUseCase_Factory(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<UpdateUserLocalCountryUseCase> updateUserLocalCountryUseCaseProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
    this.updateUserLocalCountryUseCaseProvider = updateUserLocalCountryUseCaseProvider;
  }

  @Override
  public FetchUserDataUseCase get() {
    // The repository is resolved before the country-update use case, and a new
    // FetchUserDataUseCase results from each call.
    return newInstance(personalInformationRepositoryProvider.get(), updateUserLocalCountryUseCaseProvider.get());
  }

  public static FetchUserDataUseCase_Factory create(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<UpdateUserLocalCountryUseCase> updateUserLocalCountryUseCaseProvider) {
    return new FetchUserDataUseCase_Factory(personalInformationRepositoryProvider, updateUserLocalCountryUseCaseProvider);
  }

  /**
   * The argument order here must mirror the constructor's parameter order. No null checks are
   * made.
   */
  public static FetchUserDataUseCase newInstance(
      PersonalInformationRepository personalInformationRepository,
      UpdateUserLocalCountryUseCase updateUserLocalCountryUseCase) {
    return new FetchUserDataUseCase(personalInformationRepository, updateUserLocalCountryUseCase);
  }
}
