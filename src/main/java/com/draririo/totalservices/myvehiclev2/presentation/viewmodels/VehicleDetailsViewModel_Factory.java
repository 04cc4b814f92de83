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
public final class VehicleDetailsViewModel_Factory implements Factory<VehicleDetailsViewModel> {
  private final Provider<MyVehicleV3RetrofitService> serviceProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private VehicleDetailsViewModel_Factory(Provider<MyVehicleV3RetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.serviceProvider = serviceProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public VehicleDetailsViewModel get() {
    return newInstance(serviceProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static VehicleDetailsViewModel_Factory create(
      Provider<MyVehicleV3RetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new VehicleDetailsViewModel_Factory(serviceProvider, gatewayAuthenticatorProvider);
  }

  public static VehicleDetailsViewModel newInstance(MyVehicleV3RetrofitService service,
      GatewayAuthenticator gatewayAuthenticator) {
    return new VehicleDetailsViewModel(service, gatewayAuthenticator);
  }
}
