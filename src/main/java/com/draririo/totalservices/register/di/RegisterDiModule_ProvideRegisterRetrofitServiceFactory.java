/*
 * A Dagger factory for RegisterDiModule.provideRegisterRetrofitService. create() stores the module
 * and three providers. Each get() reads a builder, the base URL and the authenticator from those
 * providers and passes them to the static provideRegisterRetrofitService, which calls the module
 * method. Nothing is cached here, so every get() builds a new Retrofit service. Any reuse has to
 * come from whatever holds this factory.
 */
package com.draririo.totalservices.register.di;

import com.draririo.totalservices.register.data.service.RegisterRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RegisterDiModule_ProvideRegisterRetrofitServiceFactory implements Factory<RegisterRetrofitService> {
  private final RegisterDiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public RegisterDiModule_ProvideRegisterRetrofitServiceFactory(RegisterDiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public RegisterRetrofitService get() {
    // Arguments follow the module method's parameter order. Swapping the providers would still
    // compile only where the types match, such as two String inputs.
    return provideRegisterRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static RegisterDiModule_ProvideRegisterRetrofitServiceFactory create(RegisterDiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new RegisterDiModule_ProvideRegisterRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static RegisterRetrofitService provideRegisterRetrofitService(RegisterDiModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
