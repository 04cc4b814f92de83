package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository;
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
public final class GetElectricVehicleProgramStatusUseCase_Factory implements Factory<GetElectricVehicleProgramStatusUseCase> {
  private final Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private GetElectricVehicleProgramStatusUseCase_Factory(
      Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.electricVehicleProgramRepositoryProvider = electricVehicleProgramRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public GetElectricVehicleProgramStatusUseCase get() {
    return newInstance(electricVehicleProgramRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static GetElectricVehicleProgramStatusUseCase_Factory create(
      Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new GetElectricVehicleProgramStatusUseCase_Factory(electricVehicleProgramRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  public static GetElectricVehicleProgramStatusUseCase newInstance(
      ElectricVehicleProgramRepository electricVehicleProgramRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new GetElectricVehicleProgramStatusUseCase(electricVehicleProgramRepository, gigyaInformationRepository);
  }
}
