/*
 * Supplies UpdateVehicleUseCase objects to Dagger from a provider of MyVehicleRepository. get()
 * resolves the repository and forwards it through newInstance to the constructor. create() wraps a
 * provider in a new factory.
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
public final class UpdateVehicleUseCase_Factory implements Factory<UpdateVehicleUseCase> {
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public UpdateVehicleUseCase_Factory(Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public UpdateVehicleUseCase get() {
    // The provider is consulted every time, so each call returns a separate use case.
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static UpdateVehicleUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new UpdateVehicleUseCase_Factory(myVehicleRepositoryProvider);
  }

  public static UpdateVehicleUseCase newInstance(MyVehicleRepository myVehicleRepository) {
    return new UpdateVehicleUseCase(myVehicleRepository);
  }
}
