/*
 * Builds ClearLocalContractsUseCase for Dagger from one LegalsRepository provider; get reads the
 * provider each time and passes the result to newInstance, which calls the constructor.
 */
package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLocalContractsUseCase_Factory implements Factory<ClearLocalContractsUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  public ClearLocalContractsUseCase_Factory(Provider<LegalsRepository> legalsRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
  }

  @Override
  public ClearLocalContractsUseCase get() {
    // A new use case is built on each call; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(legalsRepositoryProvider.get());
  }

  public static ClearLocalContractsUseCase_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider) {
    return new ClearLocalContractsUseCase_Factory(legalsRepositoryProvider);
  }

  public static ClearLocalContractsUseCase newInstance(LegalsRepository legalsRepository) {
    return new ClearLocalContractsUseCase(legalsRepository);
  }
}
