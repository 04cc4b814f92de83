/*
 * Builds FetchTosUseCase for Dagger from a LegalsRepository provider and a
 * GigyaInformationRepository provider. get resolves both at call time and passes them to
 * newInstance, in that order, for the use case constructor.
 */
package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTosUseCase_Factory implements Factory<FetchTosUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public FetchTosUseCase_Factory(Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public FetchTosUseCase get() {
    // Every call resolves both providers again and returns a new FetchTosUseCase; this factory
    // keeps no instance.
    return newInstance(legalsRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static FetchTosUseCase_Factory create(Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new FetchTosUseCase_Factory(legalsRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  /**
   * Builds the use case directly from existing dependencies, bypassing the providers; the
   * arguments are forwarded without checks.
   */
  public static FetchTosUseCase newInstance(LegalsRepository legalsRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new FetchTosUseCase(legalsRepository, gigyaInformationRepository);
  }
}
