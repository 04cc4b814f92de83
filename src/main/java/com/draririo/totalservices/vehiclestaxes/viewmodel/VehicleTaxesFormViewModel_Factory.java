package com.draririo.totalservices.vehiclestaxes.viewmodel;

import android.app.Application;
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase;
import com.draririo.totalservices.vehiclestaxes.domain.usescases.FetchVehicleCategoryUseCase;
import com.draririo.totalservices.vehiclestaxes.domain.usescases.FetchVehiclePlateSymbolsUseCase;
import com.draririo.totalservices.vehiclestaxes.domain.usescases.SaveVehicleTaxesUseCase;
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
public final class VehicleTaxesFormViewModel_Factory implements Factory<VehicleTaxesFormViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchVehiclePlateSymbolsUseCase> fetchVehiclePlateSymbolsUseCaseProvider;

  private final Provider<FetchVehicleCategoryUseCase> fetchVehicleCategoryUseCaseProvider;

  private final Provider<SaveVehicleTaxesUseCase> fetchSaveUseCaseProvider;

  private final Provider<AddCalendarEventUseCase> addEventToCalendarUseCaseProvider;

  private VehicleTaxesFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchVehiclePlateSymbolsUseCase> fetchVehiclePlateSymbolsUseCaseProvider,
      Provider<FetchVehicleCategoryUseCase> fetchVehicleCategoryUseCaseProvider,
      Provider<SaveVehicleTaxesUseCase> fetchSaveUseCaseProvider,
      Provider<AddCalendarEventUseCase> addEventToCalendarUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchVehiclePlateSymbolsUseCaseProvider = fetchVehiclePlateSymbolsUseCaseProvider;
    this.fetchVehicleCategoryUseCaseProvider = fetchVehicleCategoryUseCaseProvider;
    this.fetchSaveUseCaseProvider = fetchSaveUseCaseProvider;
    this.addEventToCalendarUseCaseProvider = addEventToCalendarUseCaseProvider;
  }

  @Override
  public VehicleTaxesFormViewModel get() {
    return newInstance(applicationProvider.get(), fetchVehiclePlateSymbolsUseCaseProvider.get(), fetchVehicleCategoryUseCaseProvider.get(), fetchSaveUseCaseProvider.get(), addEventToCalendarUseCaseProvider.get());
  }

  public static VehicleTaxesFormViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchVehiclePlateSymbolsUseCase> fetchVehiclePlateSymbolsUseCaseProvider,
      Provider<FetchVehicleCategoryUseCase> fetchVehicleCategoryUseCaseProvider,
      Provider<SaveVehicleTaxesUseCase> fetchSaveUseCaseProvider,
      Provider<AddCalendarEventUseCase> addEventToCalendarUseCaseProvider) {
    return new VehicleTaxesFormViewModel_Factory(applicationProvider, fetchVehiclePlateSymbolsUseCaseProvider, fetchVehicleCategoryUseCaseProvider, fetchSaveUseCaseProvider, addEventToCalendarUseCaseProvider);
  }

  public static VehicleTaxesFormViewModel newInstance(Application application,
      FetchVehiclePlateSymbolsUseCase fetchVehiclePlateSymbolsUseCase,
      FetchVehicleCategoryUseCase fetchVehicleCategoryUseCase,
      SaveVehicleTaxesUseCase fetchSaveUseCase, AddCalendarEventUseCase addEventToCalendarUseCase) {
    return new VehicleTaxesFormViewModel(application, fetchVehiclePlateSymbolsUseCase, fetchVehicleCategoryUseCase, fetchSaveUseCase, addEventToCalendarUseCase);
  }
}
