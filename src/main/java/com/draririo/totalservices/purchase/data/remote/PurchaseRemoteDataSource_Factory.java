package com.draririo.totalservices.purchase.data.remote;

import com.draririo.totalservices.network.GatewayAuthenticator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PurchaseRemoteDataSource_Factory implements Factory<PurchaseRemoteDataSource> {
  private final Provider<PurchaseRetrofitService> purchaseRetrofitServiceProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private PurchaseRemoteDataSource_Factory(
      Provider<PurchaseRetrofitService> purchaseRetrofitServiceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.purchaseRetrofitServiceProvider = purchaseRetrofitServiceProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public PurchaseRemoteDataSource get() {
    return newInstance(purchaseRetrofitServiceProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static PurchaseRemoteDataSource_Factory create(
      Provider<PurchaseRetrofitService> purchaseRetrofitServiceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new PurchaseRemoteDataSource_Factory(purchaseRetrofitServiceProvider, gatewayAuthenticatorProvider);
  }

  public static PurchaseRemoteDataSource newInstance(
      PurchaseRetrofitService purchaseRetrofitService, GatewayAuthenticator gatewayAuthenticator) {
    return new PurchaseRemoteDataSource(purchaseRetrofitService, gatewayAuthenticator);
  }
}
