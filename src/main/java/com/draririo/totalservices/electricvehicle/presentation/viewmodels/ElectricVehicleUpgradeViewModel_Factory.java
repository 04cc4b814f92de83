package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpOffersUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpSubscriptionUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchFirstDebitDateUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.SendMigrationRequestUseCase;
import com.draririo.totalservices.pge.domain.usecases.FetchUserPgeUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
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
public final class ElectricVehicleUpgradeViewModel_Factory implements Factory<ElectricVehicleUpgradeViewModel> {
  private final Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider;

  private final Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider;

  private final Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider;

  private final Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider;

  private final Provider<FetchUserPgeUseCase> fetchUserPgeUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private ElectricVehicleUpgradeViewModel_Factory(
      Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider,
      Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider,
      Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider,
      Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider,
      Provider<FetchUserPgeUseCase> fetchUserPgeUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.fetchEvUpSubscriptionUseCaseProvider = fetchEvUpSubscriptionUseCaseProvider;
    this.fetchEvUpOffersUseCaseProvider = fetchEvUpOffersUseCaseProvider;
    this.fetchFirstDebitDateUseCaseProvider = fetchFirstDebitDateUseCaseProvider;
    this.sendMigrationRequestUseCaseProvider = sendMigrationRequestUseCaseProvider;
    this.fetchUserPgeUseCaseProvider = fetchUserPgeUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public ElectricVehicleUpgradeViewModel get() {
    return newInstance(fetchEvUpSubscriptionUseCaseProvider.get(), fetchEvUpOffersUseCaseProvider.get(), fetchFirstDebitDateUseCaseProvider.get(), sendMigrationRequestUseCaseProvider.get(), fetchUserPgeUseCaseProvider.get(), sendEventUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static ElectricVehicleUpgradeViewModel_Factory create(
      Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider,
      Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider,
      Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider,
      Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider,
      Provider<FetchUserPgeUseCase> fetchUserPgeUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new ElectricVehicleUpgradeViewModel_Factory(fetchEvUpSubscriptionUseCaseProvider, fetchEvUpOffersUseCaseProvider, fetchFirstDebitDateUseCaseProvider, sendMigrationRequestUseCaseProvider, fetchUserPgeUseCaseProvider, sendEventUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static ElectricVehicleUpgradeViewModel newInstance(
      FetchEvUpSubscriptionUseCase fetchEvUpSubscriptionUseCase,
      FetchEvUpOffersUseCase fetchEvUpOffersUseCase,
      FetchFirstDebitDateUseCase fetchFirstDebitDateUseCase,
      SendMigrationRequestUseCase sendMigrationRequestUseCase,
      FetchUserPgeUseCase fetchUserPgeUseCase, SendEventUseCase sendEventUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new ElectricVehicleUpgradeViewModel(fetchEvUpSubscriptionUseCase, fetchEvUpOffersUseCase, fetchFirstDebitDateUseCase, sendMigrationRequestUseCase, fetchUserPgeUseCase, sendEventUseCase, gigyaInformationRepository);
  }
}
