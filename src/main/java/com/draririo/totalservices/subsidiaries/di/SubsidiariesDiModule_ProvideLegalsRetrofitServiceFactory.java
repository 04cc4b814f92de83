/*
 * Supplies the LegalsService for Dagger by delegating to the provideLegalsRetrofitService method
 * of a SubsidiariesDiModule instance. The factory holds the module together with providers for an
 * OkHttpClient.Builder, a base URL string and a GatewayAuthenticator. get resolves all three
 * providers and passes them, with the module, to the static provideLegalsRetrofitService. That
 * method checks the module's result for null before returning it.
 */
package com.draririo.totalservices.subsidiaries.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.subsidiaries.data.service.LegalsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SubsidiariesDiModule_ProvideLegalsRetrofitServiceFactory implements Factory<LegalsService> {
    private final Provider<String> baseUrlProvider;
    private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;
    private final SubsidiariesDiModule module;
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    public SubsidiariesDiModule_ProvideLegalsRetrofitServiceFactory(SubsidiariesDiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
        this.module = module;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    }

    @Override
    public LegalsService get() {
        // The arguments must follow the module method's parameter order: builder, then base URL,
        // then authenticator.
        return provideLegalsRetrofitService(this.module, this.okHttpClientBuilderProvider.get(), this.baseUrlProvider.get(), this.gatewayAuthenticatorProvider.get());
    }

    public static SubsidiariesDiModule_ProvideLegalsRetrofitServiceFactory create(SubsidiariesDiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
        return new SubsidiariesDiModule_ProvideLegalsRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
    }

    public static LegalsService provideLegalsRetrofitService(SubsidiariesDiModule instance, OkHttpClient.Builder okHttpClientBuilder, String baseUrl, GatewayAuthenticator gatewayAuthenticator) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a missing service fails here rather than later, where it is used.
        return Preconditions.checkNotNullFromProvides(instance.provideLegalsRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
    }
}
