/*
 * Supplies the LegalsRetrofitService for Dagger by delegating to the provideLegalsRetrofitService
 * method of a LegalsDiModule instance. The module object is held directly. The
 * OkHttpClient.Builder, the base URL string and the GatewayAuthenticator come from providers that
 * are only read when get is called. The static provideLegalsRetrofitService passes those three
 * values to the module and checks the result, so a null from the module ends in an exception
 * rather than a null service.
 */
package com.draririo.totalservices.legalstos.di;

import com.draririo.totalservices.legalstos.data.remote.service.LegalsRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LegalsDiModule_ProvideLegalsRetrofitServiceFactory implements Factory<LegalsRetrofitService> {
  /**
   * The module whose method builds the service; it is a plain reference, not a Provider, so the
   * same module object serves every get call.
   */
  private final LegalsDiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public LegalsDiModule_ProvideLegalsRetrofitServiceFactory(LegalsDiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public LegalsRetrofitService get() {
    // All three providers are resolved on each call, so each get asks the module to build the
    // service again from the values current at that moment.
    return provideLegalsRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static LegalsDiModule_ProvideLegalsRetrofitServiceFactory create(LegalsDiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new LegalsDiModule_ProvideLegalsRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static LegalsRetrofitService provideLegalsRetrofitService(LegalsDiModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalsRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
