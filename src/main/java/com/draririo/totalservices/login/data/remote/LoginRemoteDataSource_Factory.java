package com.draririo.totalservices.login.data.remote;

import com.draririo.totalservices.login.data.remote.services.LoginNewRetrofitService;
import com.draririo.totalservices.network.KtNetworkManager;
import com.draririo.totalservices.util.MapIdManager;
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
public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<LoginNewRetrofitService> loginNewRetrofitServiceProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<KtNetworkManager> ktNetworkManagerProvider;

  private LoginRemoteDataSource_Factory(
      Provider<LoginNewRetrofitService> loginNewRetrofitServiceProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<KtNetworkManager> ktNetworkManagerProvider) {
    this.loginNewRetrofitServiceProvider = loginNewRetrofitServiceProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.ktNetworkManagerProvider = ktNetworkManagerProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    return newInstance(loginNewRetrofitServiceProvider.get(), mMapIdManagerProvider.get(), ktNetworkManagerProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(
      Provider<LoginNewRetrofitService> loginNewRetrofitServiceProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<KtNetworkManager> ktNetworkManagerProvider) {
    return new LoginRemoteDataSource_Factory(loginNewRetrofitServiceProvider, mMapIdManagerProvider, ktNetworkManagerProvider);
  }

  public static LoginRemoteDataSource newInstance(LoginNewRetrofitService loginNewRetrofitService,
      MapIdManager mMapIdManager, KtNetworkManager ktNetworkManager) {
    return new LoginRemoteDataSource(loginNewRetrofitService, mMapIdManager, ktNetworkManager);
  }
}
