/*
 * Dagger factory for GatewayWSService: each get() pulls one value from every provider and hands
 * them, with the module, to NetworkModule.provideGatewayWSService, whose result is null-checked.
 * Nothing is cached here, so every get() calls the module method again.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.network.GatewayWSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies GatewayWSService. Unlike the distance-matrix factory, it also needs a
 * GatewayAuthenticator, which comes from its own provider on each get().
 */
public final class NetworkModule_ProvideGatewayWSServiceFactory implements Factory<GatewayWSService> {
  /**
   * Held because provideGatewayWSService is an instance method of the module.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A plain String; which base URL arrives is decided by the binding the component wires to this
   * provider.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public NetworkModule_ProvideGatewayWSServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    // Providers are only stored; none is called until get().
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public GatewayWSService get() {
    // Arguments must follow the module method's parameter order.
    return provideGatewayWSService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideGatewayWSServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new NetworkModule_ProvideGatewayWSServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  /**
   * Static so that generated component code can call it with ready values and no factory object.
   */
  public static GatewayWSService provideGatewayWSService(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayWSService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
