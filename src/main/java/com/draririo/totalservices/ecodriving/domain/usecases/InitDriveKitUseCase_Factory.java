package com.draririo.totalservices.ecodriving.domain.usecases;

import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl;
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
public final class InitDriveKitUseCase_Factory implements Factory<InitDriveKitUseCase> {
  private final Provider<DriveKitRepositoryImpl> driveKitRepositoryProvider;

  private InitDriveKitUseCase_Factory(Provider<DriveKitRepositoryImpl> driveKitRepositoryProvider) {
    this.driveKitRepositoryProvider = driveKitRepositoryProvider;
  }

  @Override
  public InitDriveKitUseCase get() {
    return newInstance(driveKitRepositoryProvider.get());
  }

  public static InitDriveKitUseCase_Factory create(
      Provider<DriveKitRepositoryImpl> driveKitRepositoryProvider) {
    return new InitDriveKitUseCase_Factory(driveKitRepositoryProvider);
  }

  public static InitDriveKitUseCase newInstance(DriveKitRepositoryImpl driveKitRepository) {
    return new InitDriveKitUseCase(driveKitRepository);
  }
}
