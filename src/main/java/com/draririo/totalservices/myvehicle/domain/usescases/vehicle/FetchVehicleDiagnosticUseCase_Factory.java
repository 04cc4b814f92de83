/*
 * Builds FetchVehicleDiagnosticUseCase objects for Dagger from two providers: one for a
 * MyVehicleRepository and one for a MapIdManager. get() resolves both and passes them to
 * newInstance, which calls the constructor with the repository first. create() wraps the pair of
 * providers in a new factory.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle;

import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchVehicleDiagnosticUseCase_Factory implements Factory<FetchVehicleDiagnosticUseCase> {
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  // Second dependency; like the repository, it is not resolved until get() runs.
  private final Provider<MapIdManager> mapIdManagerProvider;

  public FetchVehicleDiagnosticUseCase_Factory(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public FetchVehicleDiagnosticUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the
    // MapIdManager. A new use case is returned on each call.
    return newInstance(myVehicleRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static FetchVehicleDiagnosticUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new FetchVehicleDiagnosticUseCase_Factory(myVehicleRepositoryProvider, mapIdManagerProvider);
  }

  public static FetchVehicleDiagnosticUseCase newInstance(MyVehicleRepository myVehicleRepository,
      MapIdManager mapIdManager) {
    return new FetchVehicleDiagnosticUseCase(myVehicleRepository, mapIdManager);
  }
}
