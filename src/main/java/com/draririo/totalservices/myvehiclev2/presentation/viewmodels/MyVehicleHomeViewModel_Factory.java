package com.draririo.totalservices.myvehiclev2.presentation.viewmodels;

import com.draririo.totalservices.myvehiclev2.data.remote.services.MyVehicleV3RetrofitService;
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
public final class MyVehicleHomeViewModel_Factory implements Factory<MyVehicleHomeViewModel> {
  private final Provider<MyVehicleV3RetrofitService> serviceProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private MyVehicleHomeViewModel_Factory(Provider<MyVehicleV3RetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.serviceProvider = serviceProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public MyVehicleHomeViewModel get() {
    return newInstance(serviceProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static MyVehicleHomeViewModel_Factory create(
      Provider<MyVehicleV3RetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new MyVehicleHomeViewModel_Factory(serviceProvider, gatewayAuthenticatorProvider);
  }

  public static MyVehicleHomeViewModel newInstance(MyVehicleV3RetrofitService service,
      GatewayAuthenticator gatewayAuthenticator) {
    return new MyVehicleHomeViewModel(service, gatewayAuthenticator);
  }
}
