package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import android.content.Context;
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchFirstDebitDateUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.SendMigrationRequestUseCase;
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase;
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
public final class ElectricVehicleUpgradeRecapViewModel_Factory implements Factory<ElectricVehicleUpgradeRecapViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider;

  private final Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider;

  private final Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider;

  private final Provider<FetchUserPgeUseCase> fetchUserPgeUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private ElectricVehicleUpgradeRecapViewModel_Factory(Provider<Context> contextProvider,
      Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider,
      Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider,
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<FetchUserPgeUseCase> fetchUserPgeUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fetchFirstDebitDateUseCaseProvider = fetchFirstDebitDateUseCaseProvider;
    this.sendMigrationRequestUseCaseProvider = sendMigrationRequestUseCaseProvider;
    this.fetchPaymentMethodsUseCaseProvider = fetchPaymentMethodsUseCaseProvider;
    this.fetchUserPgeUseCaseProvider = fetchUserPgeUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public ElectricVehicleUpgradeRecapViewModel get() {
    return newInstance(contextProvider.get(), fetchFirstDebitDateUseCaseProvider.get(), sendMigrationRequestUseCaseProvider.get(), fetchPaymentMethodsUseCaseProvider.get(), fetchUserPgeUseCaseProvider.get(), sendEventUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static ElectricVehicleUpgradeRecapViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider,
      Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider,
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<FetchUserPgeUseCase> fetchUserPgeUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new ElectricVehicleUpgradeRecapViewModel_Factory(contextProvider, fetchFirstDebitDateUseCaseProvider, sendMigrationRequestUseCaseProvider, fetchPaymentMethodsUseCaseProvider, fetchUserPgeUseCaseProvider, sendEventUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static ElectricVehicleUpgradeRecapViewModel newInstance(Context context,
      FetchFirstDebitDateUseCase fetchFirstDebitDateUseCase,
      SendMigrationRequestUseCase sendMigrationRequestUseCase,
      FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase,
      FetchUserPgeUseCase fetchUserPgeUseCase, SendEventUseCase sendEventUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new ElectricVehicleUpgradeRecapViewModel(context, fetchFirstDebitDateUseCase, sendMigrationRequestUseCase, fetchPaymentMethodsUseCase, fetchUserPgeUseCase, sendEventUseCase, gigyaInformationRepository);
  }
}
