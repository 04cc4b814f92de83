/*
 * Builds a RoadPlannerRetrofitService for Dagger from three inputs: an OkHttpClient builder, a
 * base URL string and a GatewayAuthenticator. The constructor and create() only store the module
 * and the providers, and get() resolves each provider before passing the values on. The static
 * provideRoadPlannerRetrofitService takes values that are already resolved and delegates to the
 * module, so callers that have them can skip the providers.
 */
package com.draririo.totalservices.roadPlanner.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.roadPlanner.data.remote.services.RoadPlannerRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies RoadPlannerRetrofitService through the module's provides method. Nothing is cached here, so
 * every get() builds a new service.
 */
public final class RoadPlannerDiModule_ProvideRoadPlannerRetrofitServiceFactory implements Factory<RoadPlannerRetrofitService> {
    /**
     * The module instance is kept because the provides method it calls is an instance method, not
     * a static one.
     */
    private final RoadPlannerDiModule module;

    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<String> baseUrlProvider;

    private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

    public RoadPlannerDiModule_ProvideRoadPlannerRetrofitServiceFactory(RoadPlannerDiModule module,
                                                                    Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                                    Provider<String> baseUrlProvider,
                                                                    Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
        this.module = module;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    }

    @Override
    public RoadPlannerRetrofitService get() {
        // The providers are asked again on every call, in argument order, so their own scoping
        // decides whether the builder, URL and authenticator are shared between services.
        return provideRoadPlannerRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
    }

    public static RoadPlannerDiModule_ProvideRoadPlannerRetrofitServiceFactory create(RoadPlannerDiModule module,
                                                                                 Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                                                 Provider<String> baseUrlProvider,
                                                                                 Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
        // Equivalent to the constructor; it exists as the static entry point used to wire the
        // factory.
        return new RoadPlannerDiModule_ProvideRoadPlannerRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
    }

    public static RoadPlannerRetrofitService provideRoadPlannerRetrofitService(RoadPlannerDiModule instance,
                                                                          OkHttpClient.Builder okHttpClientBuilder,
                                                                          String baseUrl,
                                                                          GatewayAuthenticator gatewayAuthenticator) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // instead of letting null reach injection sites.
        return Preconditions.checkNotNullFromProvides(instance.provideRoadPlannerRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
    }
}
