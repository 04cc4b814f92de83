package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.ActivateElectricVehicleBadgeUseCase;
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
public final class ActivateElectricVehicleCardViewModel_Factory implements Factory<ActivateElectricVehicleCardViewModel> {
  private final Provider<ActivateElectricVehicleBadgeUseCase> activateElectricVehicleBadgeUseCaseProvider;

  private ActivateElectricVehicleCardViewModel_Factory(
      Provider<ActivateElectricVehicleBadgeUseCase> activateElectricVehicleBadgeUseCaseProvider) {
    this.activateElectricVehicleBadgeUseCaseProvider = activateElectricVehicleBadgeUseCaseProvider;
  }

  @Override
  public ActivateElectricVehicleCardViewModel get() {
    return newInstance(activateElectricVehicleBadgeUseCaseProvider.get());
  }

  public static ActivateElectricVehicleCardViewModel_Factory create(
      Provider<ActivateElectricVehicleBadgeUseCase> activateElectricVehicleBadgeUseCaseProvider) {
    return new ActivateElectricVehicleCardViewModel_Factory(activateElectricVehicleBadgeUseCaseProvider);
  }

  public static ActivateElectricVehicleCardViewModel newInstance(
      ActivateElectricVehicleBadgeUseCase activateElectricVehicleBadgeUseCase) {
    return new ActivateElectricVehicleCardViewModel(activateElectricVehicleBadgeUseCase);
  }
}
