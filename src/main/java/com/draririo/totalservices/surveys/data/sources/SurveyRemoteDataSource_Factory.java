/*
 * Builds SurveyRemoteDataSource instances for Dagger from two providers, a SurveyRetrofitService
 * and a GatewayAuthenticator. Each get call resolves both, service first, and passes them to
 * newInstance, which calls the constructor with the same argument order. The factory stores only
 * the providers and never a built data source.
 */
package com.draririo.totalservices.surveys.data.sources;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.surveys.data.service.SurveyRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyRemoteDataSource_Factory implements Factory<SurveyRemoteDataSource> {
  private final Provider<SurveyRetrofitService> retrofitServiceProvider;

  private final Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider;

  public SurveyRemoteDataSource_Factory(Provider<SurveyRetrofitService> retrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.mGatewayAuthenticatorProvider = mGatewayAuthenticatorProvider;
  }

  @Override
  public SurveyRemoteDataSource get() {
    // Resolves both dependencies on every call. If the providers create fresh objects, each new
    // data source gets its own service and authenticator.
    return newInstance(retrofitServiceProvider.get(), mGatewayAuthenticatorProvider.get());
  }

  public static SurveyRemoteDataSource_Factory create(
      Provider<SurveyRetrofitService> retrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    // Static entry point that does the same as the public constructor, wrapping the two providers
    // unchanged.
    return new SurveyRemoteDataSource_Factory(retrofitServiceProvider, mGatewayAuthenticatorProvider);
  }

  public static SurveyRemoteDataSource newInstance(SurveyRetrofitService retrofitService,
      GatewayAuthenticator mGatewayAuthenticator) {
    return new SurveyRemoteDataSource(retrofitService, mGatewayAuthenticator);
  }
}
