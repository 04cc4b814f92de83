package com.draririo.totalservices.stationfinder.presentation.viewModels;

import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationPricingUseCase;
import com.draririo.totalservices.util.translation.LangUtils;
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
public final class StationFinderPricingViewModel_Factory implements Factory<StationFinderPricingViewModel> {
  private final Provider<FetchStationPricingUseCase> fetchStationPricingUseCaseProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider;

  private StationFinderPricingViewModel_Factory(
      Provider<FetchStationPricingUseCase> fetchStationPricingUseCaseProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider) {
    this.fetchStationPricingUseCaseProvider = fetchStationPricingUseCaseProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.getElectricVehicleProgramStatusUseCaseProvider = getElectricVehicleProgramStatusUseCaseProvider;
  }

  @Override
  public StationFinderPricingViewModel get() {
    return newInstance(fetchStationPricingUseCaseProvider.get(), langUtilsProvider.get(), gigyaInformationRepositoryProvider.get(), getElectricVehicleProgramStatusUseCaseProvider.get());
  }

  public static StationFinderPricingViewModel_Factory create(
      Provider<FetchStationPricingUseCase> fetchStationPricingUseCaseProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider) {
    return new StationFinderPricingViewModel_Factory(fetchStationPricingUseCaseProvider, langUtilsProvider, gigyaInformationRepositoryProvider, getElectricVehicleProgramStatusUseCaseProvider);
  }

  public static StationFinderPricingViewModel newInstance(
      FetchStationPricingUseCase fetchStationPricingUseCase, LangUtils langUtils,
      GigyaInformationRepository gigyaInformationRepository,
      GetElectricVehicleProgramStatusUseCase getElectricVehicleProgramStatusUseCase) {
    return new StationFinderPricingViewModel(fetchStationPricingUseCase, langUtils, gigyaInformationRepository, getElectricVehicleProgramStatusUseCase);
  }
}
