/*
 * Builds MyVehiclesRepositoryImpl objects for Dagger from a provider of their one dependency, a
 * MyVehicleRemoteDataSource. get() resolves the data source from the stored provider and passes it
 * to newInstance, which calls the constructor. create() wraps a provider in a new factory, and
 * newInstance can also be called directly with a data source already in hand.
 */
package com.draririo.totalservices.myvehicle.data.repositories;

import com.draririo.totalservices.myvehicle.data.source.MyVehicleRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyVehiclesRepositoryImpl_Factory implements Factory<MyVehiclesRepositoryImpl> {
  private final Provider<MyVehicleRemoteDataSource> myVehicleRemoteDataSourceProvider;

  public MyVehiclesRepositoryImpl_Factory(
      Provider<MyVehicleRemoteDataSource> myVehicleRemoteDataSourceProvider) {
    this.myVehicleRemoteDataSourceProvider = myVehicleRemoteDataSourceProvider;
  }

  @Override
  public MyVehiclesRepositoryImpl get() {
    // Every call constructs a new repository and asks the provider again, so this class keeps no
    // instance between calls.
    return newInstance(myVehicleRemoteDataSourceProvider.get());
  }

  public static MyVehiclesRepositoryImpl_Factory create(
      Provider<MyVehicleRemoteDataSource> myVehicleRemoteDataSourceProvider) {
    return new MyVehiclesRepositoryImpl_Factory(myVehicleRemoteDataSourceProvider);
  }

  public static MyVehiclesRepositoryImpl newInstance(
      MyVehicleRemoteDataSource myVehicleRemoteDataSource) {
    return new MyVehiclesRepositoryImpl(myVehicleRemoteDataSource);
  }
}
