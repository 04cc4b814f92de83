/*
 * Builds FetchLocalContractsUseCase for Dagger from one LegalsRepository provider; get reads it on
 * each call and hands the repository to newInstance and on to the constructor.
 */
package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLocalContractsUseCase_Factory implements Factory<FetchLocalContractsUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  public FetchLocalContractsUseCase_Factory(Provider<LegalsRepository> legalsRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
  }

  @Override
  public FetchLocalContractsUseCase get() {
    // Each call yields a new use case object; this factory caches nothing, so reuse depends only
    // on how the provider behaves.
    return newInstance(legalsRepositoryProvider.get());
  }

  public static FetchLocalContractsUseCase_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider) {
    return new FetchLocalContractsUseCase_Factory(legalsRepositoryProvider);
  }

  public static FetchLocalContractsUseCase newInstance(LegalsRepository legalsRepository) {
    return new FetchLocalContractsUseCase(legalsRepository);
  }
}
