/*
 * Builds ClearLocalContractsOnLogoutUseCase for Dagger from a LegalsRepository provider and a
 * LegalsSharedPrefRepository provider. create and the constructor only store the two providers.
 * get resolves both at call time and passes them to newInstance, which calls the use case
 * constructor with the repository first and the shared-preferences repository second.
 */
package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;
import com.draririo.totalservices.legalstos.domain.repositories.LegalsSharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLocalContractsOnLogoutUseCase_Factory implements Factory<ClearLocalContractsOnLogoutUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  private final Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider;

  public ClearLocalContractsOnLogoutUseCase_Factory(
      Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
    this.legalsSharedPrefRepositoryProvider = legalsSharedPrefRepositoryProvider;
  }

  @Override
  public ClearLocalContractsOnLogoutUseCase get() {
    // Both providers are read on every call, so each get returns a new use case; whether the two
    // repositories are shared between calls depends on the providers.
    return newInstance(legalsRepositoryProvider.get(), legalsSharedPrefRepositoryProvider.get());
  }

  public static ClearLocalContractsOnLogoutUseCase_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider) {
    return new ClearLocalContractsOnLogoutUseCase_Factory(legalsRepositoryProvider, legalsSharedPrefRepositoryProvider);
  }

  public static ClearLocalContractsOnLogoutUseCase newInstance(
      LegalsRepository legalsRepository, LegalsSharedPrefRepository legalsSharedPrefRepository) {
    return new ClearLocalContractsOnLogoutUseCase(legalsRepository, legalsSharedPrefRepository);
  }
}
