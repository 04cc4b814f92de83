/*
 * Creates FetchEventCategoriesUseCase objects for Dagger, backed by a provider of
 * MyVehicleRepository. get() asks that provider for a repository and hands it to newInstance,
 * which calls the constructor. create() is the static way to wrap a provider in a new factory.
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
public final class FetchEventCategoriesUseCase_Factory implements Factory<FetchEventCategoriesUseCase> {
  // Resolved in get() rather than in the constructor, so building the factory does not yet need a
  // repository to exist.
  private final Provider<MyVehicleRepository> myVehicleRepositoryProvider;

  public FetchEventCategoriesUseCase_Factory(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    this.myVehicleRepositoryProvider = myVehicleRepositoryProvider;
  }

  @Override
  public FetchEventCategoriesUseCase get() {
    return newInstance(myVehicleRepositoryProvider.get());
  }

  public static FetchEventCategoriesUseCase_Factory create(
      Provider<MyVehicleRepository> myVehicleRepositoryProvider) {
    return new FetchEventCategoriesUseCase_Factory(myVehicleRepositoryProvider);
  }

  public static FetchEventCategoriesUseCase newInstance(
      MyVehicleRepository myVehicleRepository) {
    return new FetchEventCategoriesUseCase(myVehicleRepository);
  }
}
