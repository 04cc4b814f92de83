/*
 * Builds LegalsRemoteDataSource objects for Dagger. The constructor and create only store the
 * three providers. Each get call reads one value from every provider and passes them to
 * newInstance, which calls the constructor. So every get returns a new object, and any sharing of
 * instances must come from the providers themselves.
 */
package com.draririo.totalservices.legalstos.data.remote;

import com.draririo.totalservices.legalstos.data.remote.service.LegalsRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalsRemoteDataSource_Factory implements Factory<LegalsRemoteDataSource> {
  private final Provider<LegalsRetrofitService> legalsRetrofitServiceProvider;

  /**
   * Supplies the MapIdManager that newInstance passes as the second constructor argument, under
   * the parameter name localisationManager.
   */
  private final Provider<MapIdManager> localisationManagerProvider;

  private final Provider<GatewayAuthenticator> authenticatorProvider;

  public LegalsRemoteDataSource_Factory(
      Provider<LegalsRetrofitService> legalsRetrofitServiceProvider,
      Provider<MapIdManager> localisationManagerProvider,
      Provider<GatewayAuthenticator> authenticatorProvider) {
    this.legalsRetrofitServiceProvider = legalsRetrofitServiceProvider;
    this.localisationManagerProvider = localisationManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LegalsRemoteDataSource get() {
    // Providers are read here at call time, not when the factory is built, so a lazily built
    // dependency is only created once an instance is requested.
    return newInstance(legalsRetrofitServiceProvider.get(), localisationManagerProvider.get(), authenticatorProvider.get());
  }

  public static LegalsRemoteDataSource_Factory create(
      Provider<LegalsRetrofitService> legalsRetrofitServiceProvider,
      Provider<MapIdManager> localisationManagerProvider,
      Provider<GatewayAuthenticator> authenticatorProvider) {
    return new LegalsRemoteDataSource_Factory(legalsRetrofitServiceProvider, localisationManagerProvider, authenticatorProvider);
  }

  public static LegalsRemoteDataSource newInstance(LegalsRetrofitService legalsRetrofitService,
      MapIdManager localisationManager, GatewayAuthenticator authenticator) {
    return new LegalsRemoteDataSource(legalsRetrofitService, localisationManager, authenticator);
  }
}
