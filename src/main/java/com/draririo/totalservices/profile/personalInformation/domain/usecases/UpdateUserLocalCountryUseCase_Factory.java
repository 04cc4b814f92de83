/*
 * Supplies UpdateUserLocalCountryUseCase, whose only dependency is a
 * PersonalInformationRepository. get() pulls the repository from the stored provider and passes it
 * to newInstance, which calls the constructor. create builds the factory from a provider, and
 * newInstance lets callers construct the use case directly from a repository they hold.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases;

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserLocalCountryUseCase_Factory implements Factory<UpdateUserLocalCountryUseCase> {
  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  public UpdateUserLocalCountryUseCase_Factory(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
  }

  @Override
  public UpdateUserLocalCountryUseCase get() {
    // Every get() resolves the repository again and returns a new use case instance, with no reuse
    // between calls.
    return newInstance(personalInformationRepositoryProvider.get());
  }

  public static UpdateUserLocalCountryUseCase_Factory create(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    return new UpdateUserLocalCountryUseCase_Factory(personalInformationRepositoryProvider);
  }

  /**
   * No null check is applied; the given repository reaches the constructor as is.
   */
  public static UpdateUserLocalCountryUseCase newInstance(
      PersonalInformationRepository personalInformationRepository) {
    return new UpdateUserLocalCountryUseCase(personalInformationRepository);
  }
}
