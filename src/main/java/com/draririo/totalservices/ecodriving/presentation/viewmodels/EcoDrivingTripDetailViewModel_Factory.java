/*
 * Creates EcoDrivingTripDetailViewModel instances for Dagger from a route-detail fetch use case
 * and a trip-deletion use case, each resolved from its provider whenever get() runs.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels;

import com.draririo.totalservices.ecodriving.domain.usecases.DeleteTripUseCase;
import com.draririo.totalservices.ecodriving.domain.usecases.FetchRouteDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcoDrivingTripDetailViewModel_Factory implements Factory<EcoDrivingTripDetailViewModel> {
  private final Provider<FetchRouteDetailUseCase> fetchRouteDetailUseCaseProvider;

  private final Provider<DeleteTripUseCase> deleteTripUseCaseProvider;

  public EcoDrivingTripDetailViewModel_Factory(
      Provider<FetchRouteDetailUseCase> fetchRouteDetailUseCaseProvider,
      Provider<DeleteTripUseCase> deleteTripUseCaseProvider) {
    this.fetchRouteDetailUseCaseProvider = fetchRouteDetailUseCaseProvider;
    this.deleteTripUseCaseProvider = deleteTripUseCaseProvider;
  }

  @Override
  public EcoDrivingTripDetailViewModel get() {
    // Each call yields a new view model; the fetch use case is resolved before the delete use
    // case, matching the constructor order.
    return newInstance(fetchRouteDetailUseCaseProvider.get(), deleteTripUseCaseProvider.get());
  }

  /**
   * Stores the two providers without calling them.
   */
  public static EcoDrivingTripDetailViewModel_Factory create(
      Provider<FetchRouteDetailUseCase> fetchRouteDetailUseCaseProvider,
      Provider<DeleteTripUseCase> deleteTripUseCaseProvider) {
    return new EcoDrivingTripDetailViewModel_Factory(fetchRouteDetailUseCaseProvider, deleteTripUseCaseProvider);
  }

  /**
   * Constructs the view model directly from use cases that are already resolved, bypassing the
   * providers entirely.
   */
  public static EcoDrivingTripDetailViewModel newInstance(
      FetchRouteDetailUseCase fetchRouteDetailUseCase, DeleteTripUseCase deleteTripUseCase) {
    return new EcoDrivingTripDetailViewModel(fetchRouteDetailUseCase, deleteTripUseCase);
  }
}
