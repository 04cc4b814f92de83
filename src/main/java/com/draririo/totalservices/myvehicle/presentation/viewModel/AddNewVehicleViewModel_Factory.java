/*
 * Creates AddNewVehicleViewModel objects for Dagger from five providers: the use cases to add,
 * update and delete a vehicle and to fetch fuel types, plus a MapIdManager. The constructor and
 * create only store the providers; get pulls one value from each and hands them to newInstance,
 * which calls the view model constructor with the same argument order. Adding or reordering a view
 * model dependency means changing the fields, the constructor, create and newInstance together.
 */
package com.draririo.totalservices.myvehicle.presentation.viewModel;

import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.AddVehicleUseCase;
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.DeleteVehicleUseCase;
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchFuelTypesUseCase;
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.UpdateVehicleUseCase;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewVehicleViewModel_Factory implements Factory<AddNewVehicleViewModel> {
  private final Provider<AddVehicleUseCase> addVehicleUseCaseProvider;

  private final Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider;

  private final Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider;

  private final Provider<FetchFuelTypesUseCase> fetchFuelTypesUseCaseProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  public AddNewVehicleViewModel_Factory(Provider<AddVehicleUseCase> addVehicleUseCaseProvider,
      Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider,
      Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider,
      Provider<FetchFuelTypesUseCase> fetchFuelTypesUseCaseProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    this.addVehicleUseCaseProvider = addVehicleUseCaseProvider;
    this.updateVehicleUseCaseProvider = updateVehicleUseCaseProvider;
    this.deleteVehicleUseCaseProvider = deleteVehicleUseCaseProvider;
    this.fetchFuelTypesUseCaseProvider = fetchFuelTypesUseCaseProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
  }

  @Override
  public AddNewVehicleViewModel get() {
    // Providers are read in field order: add, update, delete, fuel types, then MapIdManager; each
    // call builds a separate view model and nothing is cached.
    return newInstance(addVehicleUseCaseProvider.get(), updateVehicleUseCaseProvider.get(), deleteVehicleUseCaseProvider.get(), fetchFuelTypesUseCaseProvider.get(), mMapIdManagerProvider.get());
  }

  public static AddNewVehicleViewModel_Factory create(
      Provider<AddVehicleUseCase> addVehicleUseCaseProvider,
      Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider,
      Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider,
      Provider<FetchFuelTypesUseCase> fetchFuelTypesUseCaseProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    // Passes the five providers through unchanged; nothing is resolved until get.
    return new AddNewVehicleViewModel_Factory(addVehicleUseCaseProvider, updateVehicleUseCaseProvider, deleteVehicleUseCaseProvider, fetchFuelTypesUseCaseProvider, mMapIdManagerProvider);
  }

  public static AddNewVehicleViewModel newInstance(AddVehicleUseCase addVehicleUseCase,
      UpdateVehicleUseCase updateVehicleUseCase, DeleteVehicleUseCase deleteVehicleUseCase,
      FetchFuelTypesUseCase fetchFuelTypesUseCase, MapIdManager mMapIdManager) {
    // Takes ready values, so code that already holds the dependencies can build a view model
    // without any providers.
    return new AddNewVehicleViewModel(addVehicleUseCase, updateVehicleUseCase, deleteVehicleUseCase, fetchFuelTypesUseCase, mMapIdManager);
  }
}
