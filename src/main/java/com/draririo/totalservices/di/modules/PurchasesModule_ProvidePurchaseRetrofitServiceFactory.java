/*
 * Supplies a PurchaseRetrofitService to Dagger from PurchasesModule. Unlike a Gson-taking binding,
 * it needs only three inputs: an OkHttpClient.Builder, a base URL string and a
 * GatewayAuthenticator. get reads all three providers on every call and passes them to the
 * module's providePurchaseRetrofitService. Nothing is cached in this class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.purchase.data.remote.PurchaseRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PurchasesModule_ProvidePurchaseRetrofitServiceFactory implements Factory<PurchaseRetrofitService> {
  private final PurchasesModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public PurchasesModule_ProvidePurchaseRetrofitServiceFactory(PurchasesModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public PurchaseRetrofitService get() {
    // The arguments keep the module method's order: builder, base URL, then authenticator.
    // Swapping two providers of the same type here would compile but wire the wrong value.
    return providePurchaseRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static PurchasesModule_ProvidePurchaseRetrofitServiceFactory create(
      PurchasesModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new PurchasesModule_ProvidePurchaseRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static PurchaseRetrofitService providePurchaseRetrofitService(PurchasesModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // A null result from the module method is rejected with NullPointerException rather than being
    // handed on to the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
