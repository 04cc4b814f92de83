/*
 * Supplies a PgeRetrofitService to Dagger by delegating to the module's
 * provideElectricVehicleRetrofitService method. create() only stores the module and three
 * providers. Each get() then resolves the OkHttp builder, the base URL and the gateway
 * authenticator at that moment and passes them, with the module, to the static helper. The helper
 * rejects a null result. Nothing is cached here, so every get() calls the module method again.
 */
package com.draririo.totalservices.pge.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.pge.data.remote.PgeRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PgeDiModule_ProvideElectricVehicleRetrofitServiceFactory implements Factory<PgeRetrofitService> {
    /**
     * The module instance is kept because provideElectricVehicleRetrofitService is an instance
     * method on PgeDiModule, not a static one.
     */
    private final PgeDiModule module;

    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<String> baseUrlProvider;

    private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

    public PgeDiModule_ProvideElectricVehicleRetrofitServiceFactory(PgeDiModule module,
                                                                    Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                                    Provider<String> baseUrlProvider,
                                                                    Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
        this.module = module;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    }

    @Override
    public PgeRetrofitService get() {
        // The providers are resolved in argument order (builder, base URL, authenticator) on every
        // call, so any work a provider does is repeated each time a service is requested.
        return provideElectricVehicleRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
    }

    /**
     * This only wires the providers together; none of them is resolved until get() runs.
     */
    public static PgeDiModule_ProvideElectricVehicleRetrofitServiceFactory create(PgeDiModule module,
                                                                                 Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                                                 Provider<String> baseUrlProvider,
                                                                                 Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
        return new PgeDiModule_ProvideElectricVehicleRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
    }

    public static PgeRetrofitService provideElectricVehicleRetrofitService(PgeDiModule instance,
                                                                          OkHttpClient.Builder okHttpClientBuilder,
                                                                          String baseUrl,
                                                                          GatewayAuthenticator gatewayAuthenticator) {
        // checkNotNullFromProvides throws if the module returns null, so code that depends on
        // PgeRetrofitService never receives null from this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideElectricVehicleRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
    }
}
