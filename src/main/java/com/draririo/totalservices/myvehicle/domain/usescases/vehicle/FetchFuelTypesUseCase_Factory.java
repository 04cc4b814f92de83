/*
 * Supplies FetchFuelTypesUseCase objects to Dagger from a provider of MyVehicleRepository. get()
 * resolves the repository and passes it to newInstance, which calls the constructor. create()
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
public final class FetchFuelTypesUseCase_Factory implements Factory<FetchFuelTypesUseCase> {
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public FetchFuelTypesUseCase_Factory(Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public FetchFuelTypesUseCase get() {
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static FetchFuelTypesUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new FetchFuelTypesUseCase_Factory(myVehicleRepositoryProvider);
  }

  // Static and provider-free, so the use case can be built directly from a repository already in
  // hand, with the same result as get().
  public static FetchFuelTypesUseCase newInstance(MyVehicleRepository myVehicleRepository) {
    return new FetchFuelTypesUseCase(myVehicleRepository);
  }
}
