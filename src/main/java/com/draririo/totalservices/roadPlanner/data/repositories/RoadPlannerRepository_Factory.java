package com.draririo.totalservices.roadPlanner.data.repositories;

import com.draririo.totalservices.myvehiclev2.data.remote.services.MyVehicleV3RetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.roadPlanner.data.remote.services.RoadPlannerRetrofitService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class RoadPlannerRepository_Factory implements Factory<RoadPlannerRepository> {
  private final Provider<RoadPlannerRetrofitService> serviceProvider;

  private final Provider<MyVehicleV3RetrofitService> vehiclesServiceProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private RoadPlannerRepository_Factory(Provider<RoadPlannerRetrofitService> serviceProvider,
      Provider<MyVehicleV3RetrofitService> vehiclesServiceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.serviceProvider = serviceProvider;
    this.vehiclesServiceProvider = vehiclesServiceProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public RoadPlannerRepository get() {
    return newInstance(serviceProvider.get(), vehiclesServiceProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static RoadPlannerRepository_Factory create(
      Provider<RoadPlannerRetrofitService> serviceProvider,
      Provider<MyVehicleV3RetrofitService> vehiclesServiceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new RoadPlannerRepository_Factory(serviceProvider, vehiclesServiceProvider, gatewayAuthenticatorProvider);
  }

  public static RoadPlannerRepository newInstance(RoadPlannerRetrofitService service,
      MyVehicleV3RetrofitService vehiclesService, GatewayAuthenticator gatewayAuthenticator) {
    return new RoadPlannerRepository(service, vehiclesService, gatewayAuthenticator);
  }
}
