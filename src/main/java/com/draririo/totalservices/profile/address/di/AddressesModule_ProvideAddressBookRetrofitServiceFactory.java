/*
 * Dagger factory for AddressBookRetrofitService. It keeps the AddressesModule instance and
 * providers for an OkHttpClient.Builder, the base URL string and a GatewayAuthenticator. get()
 * pulls current values from those providers and passes them to the module's
 * provideAddressBookRetrofitService. The static create and provide methods let a component build
 * the factory or call the module method without going through get().
 */
package com.draririo.totalservices.profile.address.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.address.data.AddressBookRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AddressesModule_ProvideAddressBookRetrofitServiceFactory implements Factory<AddressBookRetrofitService> {
  private final AddressesModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public AddressesModule_ProvideAddressBookRetrofitServiceFactory(
      AddressesModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public AddressBookRetrofitService get() {
    // Every call asks each provider again, so whether the same builder or service comes back
    // depends on how the providers are scoped, not on this factory.
    return provideAddressBookRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static AddressesModule_ProvideAddressBookRetrofitServiceFactory create(
      AddressesModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new AddressesModule_ProvideAddressBookRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static AddressBookRetrofitService provideAddressBookRetrofitService(
      AddressesModule instance, OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // A null returned by the module method throws here with Dagger's @Provides message, so it
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
