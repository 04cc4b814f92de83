package com.draririo.totalservices.payment.data.source;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.payment.data.services.PaymentMethodRetrofitService;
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
public final class PaymentMethodRemoteDataSource_Factory implements Factory<PaymentMethodRemoteDataSource> {
  private final Provider<PaymentMethodRetrofitService> retrofitServiceProvider;

  private final Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider;

  private PaymentMethodRemoteDataSource_Factory(
      Provider<PaymentMethodRetrofitService> retrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.mGatewayAuthenticatorProvider = mGatewayAuthenticatorProvider;
  }

  @Override
  public PaymentMethodRemoteDataSource get() {
    return newInstance(retrofitServiceProvider.get(), mGatewayAuthenticatorProvider.get());
  }

  public static PaymentMethodRemoteDataSource_Factory create(
      Provider<PaymentMethodRetrofitService> retrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    return new PaymentMethodRemoteDataSource_Factory(retrofitServiceProvider, mGatewayAuthenticatorProvider);
  }

  public static PaymentMethodRemoteDataSource newInstance(
      PaymentMethodRetrofitService retrofitService, GatewayAuthenticator mGatewayAuthenticator) {
    return new PaymentMethodRemoteDataSource(retrofitService, mGatewayAuthenticator);
  }
}
