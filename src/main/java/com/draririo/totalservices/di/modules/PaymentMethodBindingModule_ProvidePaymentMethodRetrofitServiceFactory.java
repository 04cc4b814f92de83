/*
 * Supplies a PaymentMethodRetrofitService to Dagger. It takes an OkHttpClient.Builder, a Gson, a
 * base URL string and a GatewayAuthenticator from their providers and passes them to the module's
 * providePaymentMethodRetrofitService method. The constructor and create only store the module and
 * the providers, so nothing is resolved until get runs. Each call to get asks every provider again
 * and calls the module method again, so this class holds no cached service of its own.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.payment.data.services.PaymentMethodRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PaymentMethodBindingModule_ProvidePaymentMethodRetrofitServiceFactory implements Factory<PaymentMethodRetrofitService> {
  private final PaymentMethodBindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public PaymentMethodBindingModule_ProvidePaymentMethodRetrofitServiceFactory(
      PaymentMethodBindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public PaymentMethodRetrofitService get() {
    // The providers are read in the parameter order the module method expects: builder, Gson, base
    // URL, then authenticator. Whether each value is shared or newly made depends on how that
    // provider is scoped, not on this class.
    return providePaymentMethodRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static PaymentMethodBindingModule_ProvidePaymentMethodRetrofitServiceFactory create(
      PaymentMethodBindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new PaymentMethodBindingModule_ProvidePaymentMethodRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static PaymentMethodRetrofitService providePaymentMethodRetrofitService(
      PaymentMethodBindingModule instance, OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      String baseUrl, GatewayAuthenticator gatewayAuthenticator) {
    // Throws NullPointerException if the module method returns null, so get never hands a null
    // service to its callers.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
