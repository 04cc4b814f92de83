package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository;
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
public final class StationFinderDetailsUseCase_Factory implements Factory<StationFinderDetailsUseCase> {
  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private StationFinderDetailsUseCase_Factory(
      Provider<StationFinderRepository> stationFinderRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public StationFinderDetailsUseCase get() {
    return newInstance(stationFinderRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static StationFinderDetailsUseCase_Factory create(
      Provider<StationFinderRepository> stationFinderRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new StationFinderDetailsUseCase_Factory(stationFinderRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  public static StationFinderDetailsUseCase newInstance(
      StationFinderRepository stationFinderRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new StationFinderDetailsUseCase(stationFinderRepository, gigyaInformationRepository);
  }
}
