/*
 * Produces DeleteVehicleUseCase objects for Dagger using a MyVehicleRepository provider. get()
 * resolves the repository and routes it through newInstance to the constructor. create() wraps a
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
public final class DeleteVehicleUseCase_Factory implements Factory<DeleteVehicleUseCase> {
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public DeleteVehicleUseCase_Factory(Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public DeleteVehicleUseCase get() {
    // Builds a new use case on every call. Whether the repository object is shared depends only on
    // what the provider returns.
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static DeleteVehicleUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new DeleteVehicleUseCase_Factory(myVehicleRepositoryProvider);
  }

  public static DeleteVehicleUseCase newInstance(MyVehicleRepository myVehicleRepository) {
    return new DeleteVehicleUseCase(myVehicleRepository);
  }
}
