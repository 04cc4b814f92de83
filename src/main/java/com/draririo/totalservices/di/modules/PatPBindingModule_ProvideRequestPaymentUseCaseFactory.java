/*
 * Supplies a RequestPaymentUseCase by passing a GooglePayRepository from its provider to
 * PatPBindingModule.provideRequestPaymentUseCase. get() resolves the repository on each call and
 * routes it through the static helper, which throws NullPointerException when the module returns
 * null.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.domain.repositories.GooglePayRepository;
import com.draririo.totalservices.patp.landing.domain.usecases.googlepay.RequestPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatPBindingModule_ProvideRequestPaymentUseCaseFactory implements Factory<RequestPaymentUseCase> {
  private final PatPBindingModule module;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  public PatPBindingModule_ProvideRequestPaymentUseCaseFactory(PatPBindingModule module,
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    this.module = module;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
  }

  @Override
  public RequestPaymentUseCase get() {
    return provideRequestPaymentUseCase(module, googlePayRepositoryProvider.get());
  }

  /**
   * Builds the same factory as the public constructor and takes the module and repository provider
   * in the constructor's order; nothing is resolved until get() is called.
   */
  public static PatPBindingModule_ProvideRequestPaymentUseCaseFactory create(
      PatPBindingModule module, Provider<GooglePayRepository> googlePayRepositoryProvider) {
    return new PatPBindingModule_ProvideRequestPaymentUseCaseFactory(module, googlePayRepositoryProvider);
  }

  public static RequestPaymentUseCase provideRequestPaymentUseCase(PatPBindingModule instance,
      GooglePayRepository googlePayRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestPaymentUseCase(googlePayRepository));
  }
}
