/*
 * Supplies LoyaltyNetworkDataSource instances for Dagger. It keeps providers for two service types
 * and a GatewayAuthenticator, and each get() resolves all three and hands them to the
 * LoyaltyNetworkDataSource constructor through newInstance. create and the constructor only store
 * the providers, so nothing is resolved until get() is called.
 */
package com.draririo.totalservices.loyalty.data.sources;

import com.draririo.totalservices.loyalty.data.services.BeneluxLoyaltyOldRetrofitService;
import com.draririo.totalservices.loyalty.data.services.LoyaltyRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyNetworkDataSource_Factory implements Factory<LoyaltyNetworkDataSource> {
  private final Provider<LoyaltyRetrofitService> retrofitServiceProvider;

  private final Provider<BeneluxLoyaltyOldRetrofitService> oldRetrofitServiceProvider;

  private final Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider;

  public LoyaltyNetworkDataSource_Factory(
      Provider<LoyaltyRetrofitService> retrofitServiceProvider,
      Provider<BeneluxLoyaltyOldRetrofitService> oldRetrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.oldRetrofitServiceProvider = oldRetrofitServiceProvider;
    this.mGatewayAuthenticatorProvider = mGatewayAuthenticatorProvider;
  }

  @Override
  public LoyaltyNetworkDataSource get() {
    // The providers are queried in the order service, old service, authenticator. An exception
    // from one stops the later ones, and no data source is returned.
    return newInstance(retrofitServiceProvider.get(), oldRetrofitServiceProvider.get(), mGatewayAuthenticatorProvider.get());
  }

  public static LoyaltyNetworkDataSource_Factory create(
      Provider<LoyaltyRetrofitService> retrofitServiceProvider,
      Provider<BeneluxLoyaltyOldRetrofitService> oldRetrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    return new LoyaltyNetworkDataSource_Factory(retrofitServiceProvider, oldRetrofitServiceProvider, mGatewayAuthenticatorProvider);
  }

  /**
   * Argument order must match the LoyaltyNetworkDataSource constructor. Changing that constructor
   * means updating the fields, the constructor, create and get() of this class in step.
   */
  public static LoyaltyNetworkDataSource newInstance(LoyaltyRetrofitService retrofitService,
      BeneluxLoyaltyOldRetrofitService oldRetrofitService,
      GatewayAuthenticator mGatewayAuthenticator) {
    return new LoyaltyNetworkDataSource(retrofitService, oldRetrofitService, mGatewayAuthenticator);
  }
}
