/*
 * Produces a MyVehicleRetrofitService from five collaborators: an OkHttpClient.Builder, a Gson, a
 * base URL string, a GatewayAuthenticator and an Interceptor. get resolves each provider and
 * passes all five, with the stored module, to the static provideMyVehicleRetrofitService helper.
 * That helper delegates to MyVehicleBindingModule and rejects null. Unlike the loyalty service
 * factory, this one also takes a Gson and an interceptor.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.myvehicle.data.services.MyVehicleRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class MyVehicleBindingModule_ProvideMyVehicleRetrofitServiceFactory implements Factory<MyVehicleRetrofitService> {
  private final MyVehicleBindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  /**
   * Typed as a plain Interceptor provider, so which interceptor arrives depends on how the graph
   * binds that type.
   */
  private final Provider<Interceptor> myVehicleInterceptorProvider;

  public MyVehicleBindingModule_ProvideMyVehicleRetrofitServiceFactory(
      MyVehicleBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<Interceptor> myVehicleInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.myVehicleInterceptorProvider = myVehicleInterceptorProvider;
  }

  @Override
  public MyVehicleRetrofitService get() {
    // Calls the providers in the same order as the constructor parameters, and calls them again on
    // every get, so no instance is reused here unless the graph scopes it.
    return provideMyVehicleRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get(), myVehicleInterceptorProvider.get());
  }

  public static MyVehicleBindingModule_ProvideMyVehicleRetrofitServiceFactory create(
      MyVehicleBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<Interceptor> myVehicleInterceptorProvider) {
    return new MyVehicleBindingModule_ProvideMyVehicleRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider, myVehicleInterceptorProvider);
  }

  public static MyVehicleRetrofitService provideMyVehicleRetrofitService(
      MyVehicleBindingModule instance, OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      String baseUrl, GatewayAuthenticator gatewayAuthenticator, Interceptor myVehicleInterceptor) {
    // The argument order must match the module method's signature exactly; NullPointerException is
    // thrown if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyVehicleRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator, myVehicleInterceptor));
  }
}
