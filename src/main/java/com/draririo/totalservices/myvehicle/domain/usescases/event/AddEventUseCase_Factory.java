/*
 * Supplies AddEventUseCase objects to Dagger from a provider of MyVehicleRepository. get()
 * resolves the repository and passes it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory, while newInstance lets a caller that already holds a
 * repository skip the provider entirely.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.event;

import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddEventUseCase_Factory implements Factory<AddEventUseCase> {
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public AddEventUseCase_Factory(Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public AddEventUseCase get() {
    // A new use case per call, and nothing is cached here.
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static AddEventUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new AddEventUseCase_Factory(myVehicleRepositoryProvider);
  }

  public static AddEventUseCase newInstance(MyVehicleRepository myVehicleRepository) {
    return new AddEventUseCase(myVehicleRepository);
  }
}
