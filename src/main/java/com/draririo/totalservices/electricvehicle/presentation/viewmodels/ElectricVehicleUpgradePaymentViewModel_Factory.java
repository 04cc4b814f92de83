package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase;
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
public final class ElectricVehicleUpgradePaymentViewModel_Factory implements Factory<ElectricVehicleUpgradePaymentViewModel> {
  private final Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider;

  private ElectricVehicleUpgradePaymentViewModel_Factory(
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider) {
    this.fetchPaymentMethodsUseCaseProvider = fetchPaymentMethodsUseCaseProvider;
  }

  @Override
  public ElectricVehicleUpgradePaymentViewModel get() {
    return newInstance(fetchPaymentMethodsUseCaseProvider.get());
  }

  public static ElectricVehicleUpgradePaymentViewModel_Factory create(
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider) {
    return new ElectricVehicleUpgradePaymentViewModel_Factory(fetchPaymentMethodsUseCaseProvider);
  }

  public static ElectricVehicleUpgradePaymentViewModel newInstance(
      FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase) {
    return new ElectricVehicleUpgradePaymentViewModel(fetchPaymentMethodsUseCase);
  }
}
