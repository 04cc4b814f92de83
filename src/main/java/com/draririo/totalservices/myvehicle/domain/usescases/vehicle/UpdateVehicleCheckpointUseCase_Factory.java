/*
 * Builds UpdateVehicleCheckpointUseCase objects for Dagger from a provider of MyVehicleRepository.
 * get() resolves the repository and passes it to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory, and newInstance can be used directly when a
 * repository is already at hand.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle;

import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateVehicleCheckpointUseCase_Factory implements Factory<UpdateVehicleCheckpointUseCase> {
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public UpdateVehicleCheckpointUseCase_Factory(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public UpdateVehicleCheckpointUseCase get() {
    // Creates a fresh use case on each call, and this factory caches nothing.
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static UpdateVehicleCheckpointUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new UpdateVehicleCheckpointUseCase_Factory(myVehicleRepositoryProvider);
  }

  public static UpdateVehicleCheckpointUseCase newInstance(
      MyVehicleRepository myVehicleRepository) {
    return new UpdateVehicleCheckpointUseCase(myVehicleRepository);
  }
}
