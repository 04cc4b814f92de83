/*
 * Supplies a GatewayAuthenticator built by NetworkModule.provideGetawayAuthenticator from a base
 * URL string and a GigyaInformationRepository. get() resolves both providers in argument order on
 * every call and routes them through the static helper, which throws if the module hands back
 * null. No instance is kept here, so repeated get() calls reach the module method again.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGetawayAuthenticatorFactory implements Factory<GatewayAuthenticator> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public NetworkModule_ProvideGetawayAuthenticatorFactory(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public GatewayAuthenticator get() {
    return provideGetawayAuthenticator(module, baseUrlProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static NetworkModule_ProvideGetawayAuthenticatorFactory create(NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new NetworkModule_ProvideGetawayAuthenticatorFactory(module, baseUrlProvider, gigyaInformationRepositoryProvider);
  }

  public static GatewayAuthenticator provideGetawayAuthenticator(NetworkModule instance,
      String baseUrl, GigyaInformationRepository gigyaInformationRepository) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideGetawayAuthenticator(baseUrl, gigyaInformationRepository));
  }
}
