package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.BlockBadgeUseCase;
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
public final class ElectricVehicleLossBadgeViewModel_Factory implements Factory<ElectricVehicleLossBadgeViewModel> {
  private final Provider<BlockBadgeUseCase> blockBadgeUseCaseProvider;

  private ElectricVehicleLossBadgeViewModel_Factory(
      Provider<BlockBadgeUseCase> blockBadgeUseCaseProvider) {
    this.blockBadgeUseCaseProvider = blockBadgeUseCaseProvider;
  }

  @Override
  public ElectricVehicleLossBadgeViewModel get() {
    return newInstance(blockBadgeUseCaseProvider.get());
  }

  public static ElectricVehicleLossBadgeViewModel_Factory create(
      Provider<BlockBadgeUseCase> blockBadgeUseCaseProvider) {
    return new ElectricVehicleLossBadgeViewModel_Factory(blockBadgeUseCaseProvider);
  }

  public static ElectricVehicleLossBadgeViewModel newInstance(BlockBadgeUseCase blockBadgeUseCase) {
    return new ElectricVehicleLossBadgeViewModel(blockBadgeUseCase);
  }
}
