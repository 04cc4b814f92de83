/*
 * Supplies OidcAuthRepository to Dagger by passing the Context from its provider to
 * TecAuthenticationModule.provideOidcAuthRepository. get keeps no repository, and the module
 * method constructs a new one each time, so every get call yields a new instance.
 */
package com.draririo.totalservices.authentication.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.OidcAuthRepository;

public final class TecAuthenticationModule_ProvideOidcAuthRepositoryFactory implements Factory<OidcAuthRepository> {
  private final TecAuthenticationModule module;

  private final Provider<Context> contextProvider;

  public TecAuthenticationModule_ProvideOidcAuthRepositoryFactory(TecAuthenticationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OidcAuthRepository get() {
    return provideOidcAuthRepository(module, contextProvider.get());
  }

  public static TecAuthenticationModule_ProvideOidcAuthRepositoryFactory create(
      TecAuthenticationModule module, Provider<Context> contextProvider) {
    return new TecAuthenticationModule_ProvideOidcAuthRepositoryFactory(module, contextProvider);
  }

  public static OidcAuthRepository provideOidcAuthRepository(TecAuthenticationModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOidcAuthRepository(context));
  }
}
