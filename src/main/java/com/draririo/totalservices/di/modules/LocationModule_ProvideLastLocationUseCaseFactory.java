/*
 * Produces a LastLocationUseCase, the last step of the location chain, from a
 * LastLocationRepository supplied by a provider. The constructor only stores the module and the
 * provider. get() resolves the repository, then calls LocationModule.provideLastLocationUseCase
 * through the static helper, which refuses a null result. No instance is cached, so repeated get()
 * calls repeat both steps.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository;
import com.draririo.totalservices.patp.landing.domain.usecases.LastLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLastLocationUseCaseFactory implements Factory<LastLocationUseCase> {
  private final LocationModule module;

  private final Provider<LastLocationRepository> lastLocationRepositoryProvider;

  public LocationModule_ProvideLastLocationUseCaseFactory(LocationModule module,
      Provider<LastLocationRepository> lastLocationRepositoryProvider) {
    this.module = module;
    this.lastLocationRepositoryProvider = lastLocationRepositoryProvider;
  }

  @Override
  public LastLocationUseCase get() {
    // Resolving the repository here may in turn ask for a location client, so one get() can run
    // the whole chain.
    return provideLastLocationUseCase(module, lastLocationRepositoryProvider.get());
  }

  public static LocationModule_ProvideLastLocationUseCaseFactory create(LocationModule module,
      Provider<LastLocationRepository> lastLocationRepositoryProvider) {
    return new LocationModule_ProvideLastLocationUseCaseFactory(module, lastLocationRepositoryProvider);
  }

  public static LastLocationUseCase provideLastLocationUseCase(LocationModule instance,
      LastLocationRepository lastLocationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastLocationUseCase(lastLocationRepository));
  }
}
