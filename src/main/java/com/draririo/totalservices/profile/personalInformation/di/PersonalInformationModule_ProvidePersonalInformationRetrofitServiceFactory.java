/*
 * Supplies PersonalInformationRetrofitService on demand by delegating to an instance method of
 * PersonalInformationModule. The factory stores the module plus providers for an
 * OkHttpClient.Builder, a base URL string and a GatewayAuthenticator. get() resolves all three and
 * passes them to the module method, and the result must be non-null. create builds the factory,
 * and the static method lets code that already holds the values skip the providers.
 */
package com.draririo.totalservices.profile.personalInformation.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.personalInformation.data.services.PersonalInformationRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PersonalInformationModule_ProvidePersonalInformationRetrofitServiceFactory implements Factory<PersonalInformationRetrofitService> {
  /**
   * The module is kept because providePersonalInformationRetrofitService is an instance method, so
   * the module's own state, if any, is used for construction.
   */
  private final PersonalInformationModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public PersonalInformationModule_ProvidePersonalInformationRetrofitServiceFactory(
      PersonalInformationModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public PersonalInformationRetrofitService get() {
    // Each call asks all three providers again, in argument order (builder, base URL,
    // authenticator), and invokes the module method again. This factory therefore caches nothing
    // itself.
    return providePersonalInformationRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static PersonalInformationModule_ProvidePersonalInformationRetrofitServiceFactory create(
      PersonalInformationModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new PersonalInformationModule_ProvidePersonalInformationRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  /**
   * This is the single place where the module method runs. Both get() and direct callers go
   * through it, so the null check applies to every path.
   */
  public static PersonalInformationRetrofitService providePersonalInformationRetrofitService(
      PersonalInformationModule instance, OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInformationRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
