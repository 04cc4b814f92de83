/*
 * Supplies ClearActiveMocksUseCase to Dagger: get() takes a MocksPreferencesRepository from the
 * held provider and constructs the use case with it through newInstance.
 */
package com.draririo.totalservices.debug.domain.usecases;

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearActiveMocksUseCase_Factory implements Factory<ClearActiveMocksUseCase> {
  private final Provider<MocksPreferencesRepository> repositoryProvider;

  public ClearActiveMocksUseCase_Factory(
      Provider<MocksPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearActiveMocksUseCase get() {
    // Each call builds a new use case; any sharing of the repository is decided by how the
    // injected provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ClearActiveMocksUseCase_Factory create(
      Provider<MocksPreferencesRepository> repositoryProvider) {
    return new ClearActiveMocksUseCase_Factory(repositoryProvider);
  }

  public static ClearActiveMocksUseCase newInstance(MocksPreferencesRepository repository) {
    return new ClearActiveMocksUseCase(repository);
  }
}
