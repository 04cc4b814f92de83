/*
 * Assembles UpdateUserProfileUseCase from three collaborators: a PersonalInformationRepository, a
 * GigyaInformationRepository and a MapIdManager. Each is held behind a provider. get() resolves
 * all three in constructor order and builds a new use case through newInstance. create wires
 * providers into the factory, and newInstance accepts already resolved values, so both paths end
 * in the same constructor call.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases;

import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  /**
   * MapIdManager comes from the util package rather than a repository, but it is supplied the same
   * lazy way as the other two dependencies.
   */
  private final Provider<MapIdManager> mapIdManagerProvider;

  public UpdateUserProfileUseCase_Factory(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Resolution order is personal-information repository, then the second repository, then
    // MapIdManager. Each call produces a distinct UpdateUserProfileUseCase.
    return newInstance(personalInformationRepositoryProvider.get(), gigyaInformationRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  /**
   * create resolves nothing up front, so a provider that fails only throws when get() first runs.
   */
  public static UpdateUserProfileUseCase_Factory create(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new UpdateUserProfileUseCase_Factory(personalInformationRepositoryProvider, gigyaInformationRepositoryProvider, mapIdManagerProvider);
  }

  /**
   * newInstance bypasses the providers and performs no checks. Arguments must be given in the
   * constructor's order, since both repositories are passed as distinct types.
   */
  public static UpdateUserProfileUseCase newInstance(
      PersonalInformationRepository personalInformationRepository,
      GigyaInformationRepository gigyaInformationRepository, MapIdManager mapIdManager) {
    return new UpdateUserProfileUseCase(personalInformationRepository, gigyaInformationRepository, mapIdManager);
  }
}
