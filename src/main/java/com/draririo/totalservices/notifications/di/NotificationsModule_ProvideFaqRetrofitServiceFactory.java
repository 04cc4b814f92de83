/*
 * Adapts a NotificationsModule provider method into a Dagger Factory that yields a
 * NotificationService. It keeps the module instance itself together with providers for an OkHttp
 * client builder, a base URL string and a GatewayAuthenticator. get() resolves the three providers
 * and hands them, along with the module, to the static provideFaqRetrofitService. That method
 * forwards the call to the module and rejects a null result.
 */
package com.draririo.totalservices.notifications.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.notifications.data.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NotificationsModule_ProvideFaqRetrofitServiceFactory implements Factory<NotificationService> {
  /**
   * Held as a plain instance, not a provider, because the factory invokes the module's own method
   * on it for every get().
   */
  private final NotificationsModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public NotificationsModule_ProvideFaqRetrofitServiceFactory(NotificationsModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public NotificationService get() {
    // Each call asks all three providers again and calls the module again, so whether the same
    // service comes back depends on the module and the providers, not on this class.
    return provideFaqRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static NotificationsModule_ProvideFaqRetrofitServiceFactory create(NotificationsModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new NotificationsModule_ProvideFaqRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static NotificationService provideFaqRetrofitService(NotificationsModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so get() never hands out a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
