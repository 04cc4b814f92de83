package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpOffersUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase;
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchDistanceUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFavoritesListIdUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationDetailUseCase;
import com.draririo.totalservices.tutorials.domain.usecases.GetTutorialByScopeUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ElectricVehicleHomeSharedViewModel_Factory implements Factory<ElectricVehicleHomeSharedViewModel> {
  private final Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider;

  private final Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider;

  private final Provider<FetchDistanceUseCase> fetchDistanceUseCaseProvider;

  private final Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider;

  private final Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider;

  private final Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider;

  private final Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private ElectricVehicleHomeSharedViewModel_Factory(
      Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider,
      Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider,
      Provider<FetchDistanceUseCase> fetchDistanceUseCaseProvider,
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider,
      Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.getTutorialByScopeUseCaseProvider = getTutorialByScopeUseCaseProvider;
    this.fetchStationDetailUseCaseProvider = fetchStationDetailUseCaseProvider;
    this.fetchDistanceUseCaseProvider = fetchDistanceUseCaseProvider;
    this.fetchPaymentMethodsUseCaseProvider = fetchPaymentMethodsUseCaseProvider;
    this.fetchFavoritesListIdUseCaseProvider = fetchFavoritesListIdUseCaseProvider;
    this.fetchEvUpOffersUseCaseProvider = fetchEvUpOffersUseCaseProvider;
    this.fetchLocalContractsUseCaseProvider = fetchLocalContractsUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public ElectricVehicleHomeSharedViewModel get() {
    return newInstance(getTutorialByScopeUseCaseProvider.get(), fetchStationDetailUseCaseProvider.get(), fetchDistanceUseCaseProvider.get(), fetchPaymentMethodsUseCaseProvider.get(), fetchFavoritesListIdUseCaseProvider.get(), fetchEvUpOffersUseCaseProvider.get(), fetchLocalContractsUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static ElectricVehicleHomeSharedViewModel_Factory create(
      Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider,
      Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider,
      Provider<FetchDistanceUseCase> fetchDistanceUseCaseProvider,
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider,
      Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new ElectricVehicleHomeSharedViewModel_Factory(getTutorialByScopeUseCaseProvider, fetchStationDetailUseCaseProvider, fetchDistanceUseCaseProvider, fetchPaymentMethodsUseCaseProvider, fetchFavoritesListIdUseCaseProvider, fetchEvUpOffersUseCaseProvider, fetchLocalContractsUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static ElectricVehicleHomeSharedViewModel newInstance(
      GetTutorialByScopeUseCase getTutorialByScopeUseCase,
      FetchStationDetailUseCase fetchStationDetailUseCase,
      FetchDistanceUseCase fetchDistanceUseCase,
      FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase,
      FetchFavoritesListIdUseCase fetchFavoritesListIdUseCase,
      FetchEvUpOffersUseCase fetchEvUpOffersUseCase,
      FetchLocalContractsUseCase fetchLocalContractsUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new ElectricVehicleHomeSharedViewModel(getTutorialByScopeUseCase, fetchStationDetailUseCase, fetchDistanceUseCase, fetchPaymentMethodsUseCase, fetchFavoritesListIdUseCase, fetchEvUpOffersUseCase, fetchLocalContractsUseCase, gigyaInformationRepository);
  }
}
