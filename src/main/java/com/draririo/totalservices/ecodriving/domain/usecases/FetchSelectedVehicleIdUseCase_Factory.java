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
public final class FetchSelectedVehicleIdUseCase_Factory implements Factory<FetchSelectedVehicleIdUseCase> {
  private final Provider<DriveKitRepository> driveKitRepositoryProvider;

  private FetchSelectedVehicleIdUseCase_Factory(
      Provider<DriveKitRepository> driveKitRepositoryProvider) {
    this.driveKitRepositoryProvider = driveKitRepositoryProvider;
  }

  @Override
  public FetchSelectedVehicleIdUseCase get() {
    return newInstance(driveKitRepositoryProvider.get());
  }

  public static FetchSelectedVehicleIdUseCase_Factory create(
      Provider<DriveKitRepository> driveKitRepositoryProvider) {
    return new FetchSelectedVehicleIdUseCase_Factory(driveKitRepositoryProvider);
  }

  public static FetchSelectedVehicleIdUseCase newInstance(DriveKitRepository driveKitRepository) {
    return new FetchSelectedVehicleIdUseCase(driveKitRepository);
  }
}
