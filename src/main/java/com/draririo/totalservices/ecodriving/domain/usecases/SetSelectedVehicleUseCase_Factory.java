package com.draririo.totalservices.ecodriving.domain.usecases;

import com.draririo.totalservices.ecodriving.domain.repositories.DriveKitRepository;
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
public final class SetSelectedVehicleUseCase_Factory implements Factory<SetSelectedVehicleUseCase> {
  private final Provider<DriveKitRepository> driveKitRepositoryProvider;

  private SetSelectedVehicleUseCase_Factory(
      Provider<DriveKitRepository> driveKitRepositoryProvider) {
    this.driveKitRepositoryProvider = driveKitRepositoryProvider;
  }

  @Override
  public SetSelectedVehicleUseCase get() {
    return newInstance(driveKitRepositoryProvider.get());
  }

  public static SetSelectedVehicleUseCase_Factory create(
      Provider<DriveKitRepository> driveKitRepositoryProvider) {
    return new SetSelectedVehicleUseCase_Factory(driveKitRepositoryProvider);
  }

  public static SetSelectedVehicleUseCase newInstance(DriveKitRepository driveKitRepository) {
    return new SetSelectedVehicleUseCase(driveKitRepository);
  }
}
