/*
 * Supplies a GooglePayIsAvailableUseCase by giving
 * PatPBindingModule.provideGooglePayIsAvailableUseCase a GooglePayRepository taken from its
 * provider. get() resolves the repository on every call and delegates to the static helper, which
 * throws if the module returns null. It has the same shape as the request-payment factory, since
 * both build a use case from the same repository type.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.domain.repositories.GooglePayRepository;
import com.draririo.totalservices.patp.landing.domain.usecases.googlepay.GooglePayIsAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatPBindingModule_ProvideGooglePayIsAvailableUseCaseFactory implements Factory<GooglePayIsAvailableUseCase> {
  private final PatPBindingModule module;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  public PatPBindingModule_ProvideGooglePayIsAvailableUseCaseFactory(PatPBindingModule module,
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    this.module = module;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
  }

  @Override
  public GooglePayIsAvailableUseCase get() {
    // No instance is held, so two get() calls reach the module method twice and may yield
    // different use-case objects.
    return provideGooglePayIsAvailableUseCase(module, googlePayRepositoryProvider.get());
  }

  public static PatPBindingModule_ProvideGooglePayIsAvailableUseCaseFactory create(PatPBindingModule module,
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    return new PatPBindingModule_ProvideGooglePayIsAvailableUseCaseFactory(module, googlePayRepositoryProvider);
  }

  public static GooglePayIsAvailableUseCase provideGooglePayIsAvailableUseCase(
      PatPBindingModule instance, GooglePayRepository googlePayRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayIsAvailableUseCase(googlePayRepository));
  }
}
