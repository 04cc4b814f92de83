/*
 * Creates MyVehicleViewModel objects for Dagger from four providers: fetching a vehicle's
 * diagnostic, fetching the vehicle, updating a vehicle checkpoint, and a MapIdManager. The factory
 * only stores the providers; each get call resolves all four and passes them to newInstance, which
 * forwards them to the view model constructor in the same order. The fields, constructor, create
 * and newInstance parameter lists have to stay aligned when a dependency is added or removed.
 */
package com.draririo.totalservices.myvehicle.presentation.viewModel;

import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchVehicleDiagnosticUseCase;
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchVehicleUseCase;
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.UpdateVehicleCheckpointUseCase;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVehicleViewModel_Factory implements Factory<MyVehicleViewModel> {
  private final Provider<FetchVehicleDiagnosticUseCase> fetchVehicleDiagnosticUseCaseProvider;

  private final Provider<FetchVehicleUseCase> fetchVehicleUseCaseProvider;

  private final Provider<UpdateVehicleCheckpointUseCase> updateVehicleCheckpointUseCaseProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  public MyVehicleViewModel_Factory(
      Provider<FetchVehicleDiagnosticUseCase> fetchVehicleDiagnosticUseCaseProvider,
      Provider<FetchVehicleUseCase> fetchVehicleUseCaseProvider,
      Provider<UpdateVehicleCheckpointUseCase> updateVehicleCheckpointUseCaseProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    this.fetchVehicleDiagnosticUseCaseProvider = fetchVehicleDiagnosticUseCaseProvider;
    this.fetchVehicleUseCaseProvider = fetchVehicleUseCaseProvider;
    this.updateVehicleCheckpointUseCaseProvider = updateVehicleCheckpointUseCaseProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
  }

  @Override
  public MyVehicleViewModel get() {
    // Each call resolves all four providers in field order, even if the view model later uses only
    // some of them, and returns a new view model.
    return newInstance(fetchVehicleDiagnosticUseCaseProvider.get(), fetchVehicleUseCaseProvider.get(), updateVehicleCheckpointUseCaseProvider.get(), mMapIdManagerProvider.get());
  }

  public static MyVehicleViewModel_Factory create(
      Provider<FetchVehicleDiagnosticUseCase> fetchVehicleDiagnosticUseCaseProvider,
      Provider<FetchVehicleUseCase> fetchVehicleUseCaseProvider,
      Provider<UpdateVehicleCheckpointUseCase> updateVehicleCheckpointUseCaseProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    // Passes the providers through unchanged; no dependency is requested until get.
    return new MyVehicleViewModel_Factory(fetchVehicleDiagnosticUseCaseProvider, fetchVehicleUseCaseProvider, updateVehicleCheckpointUseCaseProvider, mMapIdManagerProvider);
  }

  public static MyVehicleViewModel newInstance(
      FetchVehicleDiagnosticUseCase fetchVehicleDiagnosticUseCase,
      FetchVehicleUseCase fetchVehicleUseCase,
      UpdateVehicleCheckpointUseCase updateVehicleCheckpointUseCase, MapIdManager mMapIdManager) {
    // Lets code that already holds the four dependencies build a view model with no providers
    // involved.
    return new MyVehicleViewModel(fetchVehicleDiagnosticUseCase, fetchVehicleUseCase, updateVehicleCheckpointUseCase, mMapIdManager);
  }
}
