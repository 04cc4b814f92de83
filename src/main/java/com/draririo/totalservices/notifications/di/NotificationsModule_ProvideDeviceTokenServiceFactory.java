/*
 * Creates the device token Retrofit service for injection. get asks both providers for their
 * current values, the client builder and the base URL. It hands them, with the module, to the
 * static provideDeviceTokenService, which calls the module method and throws a
 * NullPointerException on a null result. create and the public constructor produce the same
 * factory.
 */
package com.draririo.totalservices.notifications.di;

import com.draririo.totalservices.firebase.data.services.DeviceTokenService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideDeviceTokenServiceFactory implements Factory<DeviceTokenService> {
  private final NotificationsModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  public NotificationsModule_ProvideDeviceTokenServiceFactory(NotificationsModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public DeviceTokenService get() {
    // The providers are read on every get, so each call builds a new service from whatever builder
    // and URL they return at that moment.
    return provideDeviceTokenService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get());
  }

  public static NotificationsModule_ProvideDeviceTokenServiceFactory create(NotificationsModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider) {
    return new NotificationsModule_ProvideDeviceTokenServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider);
  }

  public static DeviceTokenService provideDeviceTokenService(NotificationsModule instance, OkHttpClient.Builder okHttpClientBuilder, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceTokenService(okHttpClientBuilder, baseUrl));
  }
}
