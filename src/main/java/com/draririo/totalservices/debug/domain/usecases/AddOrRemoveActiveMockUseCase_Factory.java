/*
 * Creates AddOrRemoveActiveMockUseCase for Dagger by fetching a MocksPreferencesRepository from
 * the stored provider and passing it to the constructor through newInstance; create wraps a given
 * provider in a new factory.
 */
package com.draririo.totalservices.debug.domain.usecases;

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrRemoveActiveMockUseCase_Factory implements Factory<AddOrRemoveActiveMockUseCase> {
  private final Provider<MocksPreferencesRepository> repositoryProvider;

  public AddOrRemoveActiveMockUseCase_Factory(
      Provider<MocksPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOrRemoveActiveMockUseCase get() {
    // The provider is resolved on each call, so whether use cases share one repository depends on
    // that provider's scope, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static AddOrRemoveActiveMockUseCase_Factory create(
      Provider<MocksPreferencesRepository> repositoryProvider) {
    return new AddOrRemoveActiveMockUseCase_Factory(repositoryProvider);
  }

  public static AddOrRemoveActiveMockUseCase newInstance(MocksPreferencesRepository repository) {
    return new AddOrRemoveActiveMockUseCase(repository);
  }
}
