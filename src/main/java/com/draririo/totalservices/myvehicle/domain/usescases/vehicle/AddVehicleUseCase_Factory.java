/*
 * Builds AddVehicleUseCase objects for Dagger from a provider of MyVehicleRepository. get()
 * obtains the repository and forwards it to newInstance, which invokes the constructor. create()
 * wraps a provider in a new factory.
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
public final class AddVehicleUseCase_Factory implements Factory<AddVehicleUseCase> {
  // Final and set once in the constructor. The provider, not a resolved repository, is stored so
  // each get() resolves again.
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public AddVehicleUseCase_Factory(Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public AddVehicleUseCase get() {
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static AddVehicleUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new AddVehicleUseCase_Factory(myVehicleRepositoryProvider);
  }

  public static AddVehicleUseCase newInstance(MyVehicleRepository myVehicleRepository) {
    return new AddVehicleUseCase(myVehicleRepository);
  }
}
