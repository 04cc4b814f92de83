/*
 * Creates TripsListViewModel instances for Dagger from a LangUtils provider, a trips-list fetch
 * use case and a selected-vehicle-id use case. create() stores the three providers. get() resolves
 * them on each call and passes the results to newInstance, which calls the view model constructor.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels;

import com.draririo.totalservices.ecodriving.domain.usecases.FetchSelectedVehicleIdUseCase;
import com.draririo.totalservices.ecodriving.domain.usecases.FetchTripsListUseCase;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsListViewModel_Factory implements Factory<TripsListViewModel> {
  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<FetchTripsListUseCase> fetchTripsListUseCaseProvider;

  private final Provider<FetchSelectedVehicleIdUseCase> fetchSelectedVehicleIdUseCaseProvider;

  /**
   * Nothing is resolved here; provider failures surface only when get() is called.
   */
  public TripsListViewModel_Factory(Provider<LangUtils> langUtilsProvider,
      Provider<FetchTripsListUseCase> fetchTripsListUseCaseProvider,
      Provider<FetchSelectedVehicleIdUseCase> fetchSelectedVehicleIdUseCaseProvider) {
    this.langUtilsProvider = langUtilsProvider;
    this.fetchTripsListUseCaseProvider = fetchTripsListUseCaseProvider;
    this.fetchSelectedVehicleIdUseCaseProvider = fetchSelectedVehicleIdUseCaseProvider;
  }

  @Override
  public TripsListViewModel get() {
    // Argument order must match the constructor: LangUtils first, then the trips-list use case,
    // then the selected-vehicle-id use case. Each call returns a new view model.
    return newInstance(langUtilsProvider.get(), fetchTripsListUseCaseProvider.get(), fetchSelectedVehicleIdUseCaseProvider.get());
  }

  public static TripsListViewModel_Factory create(Provider<LangUtils> langUtilsProvider,
      Provider<FetchTripsListUseCase> fetchTripsListUseCaseProvider,
      Provider<FetchSelectedVehicleIdUseCase> fetchSelectedVehicleIdUseCaseProvider) {
    return new TripsListViewModel_Factory(langUtilsProvider, fetchTripsListUseCaseProvider, fetchSelectedVehicleIdUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, with no
   * provider lookup.
   */
  public static TripsListViewModel newInstance(LangUtils langUtils,
      FetchTripsListUseCase fetchTripsListUseCase,
      FetchSelectedVehicleIdUseCase fetchSelectedVehicleIdUseCase) {
    return new TripsListViewModel(langUtils, fetchTripsListUseCase, fetchSelectedVehicleIdUseCase);
  }
}
