/*
 * Creates UpdateUserPasswordUseCase objects, each backed by a PersonalInformationRepository. The
 * factory stores a provider for that repository. get() resolves it and delegates to newInstance,
 * and create packages a provider into a factory. newInstance also serves direct construction from
 * an existing repository.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases;

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPasswordUseCase_Factory implements Factory<UpdateUserPasswordUseCase> {
  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  public UpdateUserPasswordUseCase_Factory(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
  }

  @Override
  public UpdateUserPasswordUseCase get() {
    // A fresh use case is created per call, and the provider is consulted each time rather than
    // once.
    return newInstance(personalInformationRepositoryProvider.get());
  }

  public static UpdateUserPasswordUseCase_Factory create(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    return new UpdateUserPasswordUseCase_Factory(personalInformationRepositoryProvider);
  }

  /**
   * The argument is forwarded unchanged to the constructor, so a null repository would be passed
   * along.
   */
  public static UpdateUserPasswordUseCase newInstance(
      PersonalInformationRepository personalInformationRepository) {
    return new UpdateUserPasswordUseCase(personalInformationRepository);
  }
}
