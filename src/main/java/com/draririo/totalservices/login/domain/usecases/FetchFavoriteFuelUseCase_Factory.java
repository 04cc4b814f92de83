package com.draririo.totalservices.login.domain.usecases;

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
public final class FetchFavoriteFuelUseCase_Factory implements Factory<FetchFavoriteFuelUseCase> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  private FetchFavoriteFuelUseCase_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
  }

  @Override
  public FetchFavoriteFuelUseCase get() {
    return newInstance(gigyaInformationRepositoryProvider.get(), stationFinderRepositoryProvider.get());
  }

  public static FetchFavoriteFuelUseCase_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    return new FetchFavoriteFuelUseCase_Factory(gigyaInformationRepositoryProvider, stationFinderRepositoryProvider);
  }

  public static FetchFavoriteFuelUseCase newInstance(
      GigyaInformationRepository gigyaInformationRepository,
      StationFinderRepository stationFinderRepository) {
    return new FetchFavoriteFuelUseCase(gigyaInformationRepository, stationFinderRepository);
  }
}
