/*
 * Provides FetchVehicleUseCase objects to Dagger from a MyVehicleRepository provider. get()
 * resolves the repository and hands it to newInstance, which invokes the constructor. create()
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
public final class FetchVehicleUseCase_Factory implements Factory<FetchVehicleUseCase> {
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public FetchVehicleUseCase_Factory(Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public FetchVehicleUseCase get() {
    // Asks the provider anew on every call and returns a new use case each time, keeping no
    // instance.
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static FetchVehicleUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new FetchVehicleUseCase_Factory(myVehicleRepositoryProvider);
  }

  public static FetchVehicleUseCase newInstance(MyVehicleRepository myVehicleRepository) {
    return new FetchVehicleUseCase(myVehicleRepository);
  }
}
