/*
 * Builds FetchContractForCountryConfigurationUseCase for Dagger. The LegalsRepository provider is
 * stored when the factory is created and only resolved inside get, which passes the repository to
 * newInstance and from there to the use case constructor.
 */
package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchContractForCountryConfigurationUseCase_Factory implements Factory<FetchContractForCountryConfigurationUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  public FetchContractForCountryConfigurationUseCase_Factory(
      Provider<LegalsRepository> legalsRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
  }

  @Override
  public FetchContractForCountryConfigurationUseCase get() {
    return newInstance(legalsRepositoryProvider.get());
  }

  public static FetchContractForCountryConfigurationUseCase_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider) {
    return new FetchContractForCountryConfigurationUseCase_Factory(legalsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a LegalsRepository build the use case without any provider;
   * no null check is done here.
   */
  public static FetchContractForCountryConfigurationUseCase newInstance(
      LegalsRepository legalsRepository) {
    return new FetchContractForCountryConfigurationUseCase(legalsRepository);
  }
}
