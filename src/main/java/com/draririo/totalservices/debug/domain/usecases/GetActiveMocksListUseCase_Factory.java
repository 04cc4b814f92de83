/*
 * Produces GetActiveMocksListUseCase for Dagger by resolving a MocksPreferencesRepository from its
 * provider and handing it to the constructor via newInstance.
 */
package com.draririo.totalservices.debug.domain.usecases;

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveMocksListUseCase_Factory implements Factory<GetActiveMocksListUseCase> {
  private final Provider<MocksPreferencesRepository> repositoryProvider;

  public GetActiveMocksListUseCase_Factory(
      Provider<MocksPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveMocksListUseCase get() {
    // Nothing is stored between calls, so every get() returns a fresh use case around whatever
    // repository the provider yields.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveMocksListUseCase_Factory create(
      Provider<MocksPreferencesRepository> repositoryProvider) {
    return new GetActiveMocksListUseCase_Factory(repositoryProvider);
  }

  public static GetActiveMocksListUseCase newInstance(MocksPreferencesRepository repository) {
    return new GetActiveMocksListUseCase(repository);
  }
}
