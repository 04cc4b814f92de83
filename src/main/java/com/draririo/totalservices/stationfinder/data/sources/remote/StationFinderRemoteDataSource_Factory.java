/*
 * Assembles StationFinderRemoteDataSource from five injected providers: the gateway authenticator,
 * the station finder Retrofit service, a map id manager, an Android Context and the Gigya
 * information repository. The providers are held from construction and only queried inside get().
 * That method fetches one value from each and hands them to newInstance in constructor order.
 * newInstance can also be called directly with concrete objects, which skips the providers
 * entirely.
 */
package com.draririo.totalservices.stationfinder.data.sources.remote;

import android.content.Context;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.data.services.StationFinderV2RetrofitService;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationFinderRemoteDataSource_Factory implements Factory<StationFinderRemoteDataSource> {
  private final Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider;

  private final Provider<StationFinderV2RetrofitService> retrofitServiceProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * Supplies the Context handed to the data source; this factory does not decide which Context is
   * bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public StationFinderRemoteDataSource_Factory(
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider,
      Provider<StationFinderV2RetrofitService> retrofitServiceProvider,
      Provider<MapIdManager> mapIdManagerProvider, Provider<Context> contextProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.mGatewayAuthenticatorProvider = mGatewayAuthenticatorProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.contextProvider = contextProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public StationFinderRemoteDataSource get() {
    // Providers are queried left to right in the same order as the constructor parameters. A
    // provider that throws stops construction before later providers are touched, and every call
    // builds a new StationFinderRemoteDataSource.
    return newInstance(mGatewayAuthenticatorProvider.get(), retrofitServiceProvider.get(), mapIdManagerProvider.get(), contextProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static StationFinderRemoteDataSource_Factory create(
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider,
      Provider<StationFinderV2RetrofitService> retrofitServiceProvider,
      Provider<MapIdManager> mapIdManagerProvider, Provider<Context> contextProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new StationFinderRemoteDataSource_Factory(mGatewayAuthenticatorProvider, retrofitServiceProvider, mapIdManagerProvider, contextProvider, gigyaInformationRepositoryProvider);
  }

  /**
   * All five parameter types differ, so passing them in the wrong order fails to compile rather
   * than silently mixing dependencies.
   */
  public static StationFinderRemoteDataSource newInstance(
      GatewayAuthenticator mGatewayAuthenticator, StationFinderV2RetrofitService retrofitService,
      MapIdManager mapIdManager, Context context,
      GigyaInformationRepository gigyaInformationRepository) {
    return new StationFinderRemoteDataSource(mGatewayAuthenticator, retrofitService, mapIdManager, context, gigyaInformationRepository);
  }
}
