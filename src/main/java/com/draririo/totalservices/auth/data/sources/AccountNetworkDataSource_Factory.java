package com.draririo.totalservices.auth.data.sources;

import com.draririo.totalservices.auth.data.services.AuthRetrofitService;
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
public final class AccountNetworkDataSource_Factory implements Factory<AccountNetworkDataSource> {
  private final Provider<AuthRetrofitService> authRetrofitServiceProvider;

  private final Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider;

  private AccountNetworkDataSource_Factory(
      Provider<AuthRetrofitService> authRetrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    this.authRetrofitServiceProvider = authRetrofitServiceProvider;
    this.mGatewayAuthenticatorProvider = mGatewayAuthenticatorProvider;
  }

  @Override
  public AccountNetworkDataSource get() {
    return newInstance(authRetrofitServiceProvider.get(), mGatewayAuthenticatorProvider.get());
  }

  public static AccountNetworkDataSource_Factory create(
      Provider<AuthRetrofitService> authRetrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    return new AccountNetworkDataSource_Factory(authRetrofitServiceProvider, mGatewayAuthenticatorProvider);
  }

  public static AccountNetworkDataSource newInstance(AuthRetrofitService authRetrofitService,
      GatewayAuthenticator mGatewayAuthenticator) {
    return new AccountNetworkDataSource(authRetrofitService, mGatewayAuthenticator);
  }
}
