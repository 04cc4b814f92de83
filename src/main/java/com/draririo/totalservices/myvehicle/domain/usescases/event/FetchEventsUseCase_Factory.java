/*
 * Supplies FetchEventsUseCase objects to Dagger from a MyVehicleRepository provider. get()
 * resolves the repository and passes it through newInstance to the constructor. create() wraps a
 * provider in a new factory.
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
public final class FetchEventsUseCase_Factory implements Factory<FetchEventsUseCase> {
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public FetchEventsUseCase_Factory(Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public FetchEventsUseCase get() {
    // The provider is queried on every call, and a fresh use case is returned each time.
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static FetchEventsUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new FetchEventsUseCase_Factory(myVehicleRepositoryProvider);
  }

  public static FetchEventsUseCase newInstance(MyVehicleRepository myVehicleRepository) {
    return new FetchEventsUseCase(myVehicleRepository);
  }
}
