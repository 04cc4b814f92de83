/*
 * Builds RefreshTokenUseCase from a PersonalInformationRepository and a ClearUserDataUseCase, each
 * held behind a provider. Calling get() resolves both in that order and constructs a new use case
 * through newInstance. create yields the factory from providers, and newInstance takes already
 * resolved dependencies.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases;

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  /**
   * Getting a ClearUserDataUseCase from this provider may cascade into resolving that use case's
   * own collaborators.
   */
  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  public RefreshTokenUseCase_Factory(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Nothing is cached; every call fetches both dependencies and creates a separate
    // RefreshTokenUseCase.
    return newInstance(personalInformationRepositoryProvider.get(), clearUserDataUseCaseProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider) {
    return new RefreshTokenUseCase_Factory(personalInformationRepositoryProvider, clearUserDataUseCaseProvider);
  }

  /**
   * newInstance is a plain constructor call and passes its arguments on unchecked.
   */
  public static RefreshTokenUseCase newInstance(
      PersonalInformationRepository personalInformationRepository,
      ClearUserDataUseCase clearUserDataUseCase) {
    return new RefreshTokenUseCase(personalInformationRepository, clearUserDataUseCase);
  }
}
