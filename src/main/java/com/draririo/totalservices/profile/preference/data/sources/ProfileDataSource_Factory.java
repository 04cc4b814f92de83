package com.draririo.totalservices.profile.preference.data.sources;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.preference.data.services.PreferencesRetrofitService;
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
public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<PreferencesRetrofitService> preferencesServiceProvider;

  private ProfileDataSource_Factory(Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<PreferencesRetrofitService> preferencesServiceProvider) {
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public ProfileDataSource get() {
    return newInstance(gatewayAuthenticatorProvider.get(), preferencesServiceProvider.get());
  }

  public static ProfileDataSource_Factory create(
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<PreferencesRetrofitService> preferencesServiceProvider) {
    return new ProfileDataSource_Factory(gatewayAuthenticatorProvider, preferencesServiceProvider);
  }

  public static ProfileDataSource newInstance(GatewayAuthenticator gatewayAuthenticator,
      PreferencesRetrofitService preferencesService) {
    return new ProfileDataSource(gatewayAuthenticator, preferencesService);
  }
}
