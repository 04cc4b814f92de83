package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpSubscriptionUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class ElectricVehicleHostViewModel_Factory implements Factory<ElectricVehicleHostViewModel> {
  private final Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider;

  private final Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private ElectricVehicleHostViewModel_Factory(
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.fetchEvUpSubscriptionUseCaseProvider = fetchEvUpSubscriptionUseCaseProvider;
    this.getElectricVehicleProgramStatusUseCaseProvider = getElectricVehicleProgramStatusUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public ElectricVehicleHostViewModel get() {
    return newInstance(fetchUserDataUseCaseProvider.get(), fetchEvUpSubscriptionUseCaseProvider.get(), getElectricVehicleProgramStatusUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static ElectricVehicleHostViewModel_Factory create(
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new ElectricVehicleHostViewModel_Factory(fetchUserDataUseCaseProvider, fetchEvUpSubscriptionUseCaseProvider, getElectricVehicleProgramStatusUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static ElectricVehicleHostViewModel newInstance(FetchUserDataUseCase fetchUserDataUseCase,
      FetchEvUpSubscriptionUseCase fetchEvUpSubscriptionUseCase,
      GetElectricVehicleProgramStatusUseCase getElectricVehicleProgramStatusUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new ElectricVehicleHostViewModel(fetchUserDataUseCase, fetchEvUpSubscriptionUseCase, getElectricVehicleProgramStatusUseCase, gigyaInformationRepository);
  }
}
