/*
 * Builds FetchUserPgeUseCase for Dagger: each get() resolves the repository provider again and
 * constructs a new use case, with no caching.
 */
package com.draririo.totalservices.pge.domain.usecases;

import com.draririo.totalservices.pge.domain.repositories.PgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserPgeUseCase_Factory implements Factory<FetchUserPgeUseCase> {
  private final Provider<PgeRepository> pgeRepositoryProvider;

  public FetchUserPgeUseCase_Factory(Provider<PgeRepository> pgeRepositoryProvider) {
    this.pgeRepositoryProvider = pgeRepositoryProvider;
  }

  @Override
  public FetchUserPgeUseCase get() {
    return newInstance(pgeRepositoryProvider.get());
  }

  public static FetchUserPgeUseCase_Factory create(Provider<PgeRepository> pgeRepositoryProvider) {
    return new FetchUserPgeUseCase_Factory(pgeRepositoryProvider);
  }

  /**
   * newInstance is the only place the constructor is called, so a use case can be built from a
   * ready repository without any providers.
   */
  public static FetchUserPgeUseCase newInstance(PgeRepository pgeRepository) {
    return new FetchUserPgeUseCase(pgeRepository);
  }
}
