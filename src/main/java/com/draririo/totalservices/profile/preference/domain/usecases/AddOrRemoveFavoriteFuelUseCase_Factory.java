package com.draririo.totalservices.profile.preference.domain.usecases;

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
public final class AddOrRemoveFavoriteFuelUseCase_Factory implements Factory<AddOrRemoveFavoriteFuelUseCase> {
  private final Provider<CompareFavoriteFuelUseCase> compareFavoriteFuelUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<StationFinderRepository> stationFinderRepositoryProvider;

  private AddOrRemoveFavoriteFuelUseCase_Factory(
      Provider<CompareFavoriteFuelUseCase> compareFavoriteFuelUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    this.compareFavoriteFuelUseCaseProvider = compareFavoriteFuelUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.stationFinderRepositoryProvider = stationFinderRepositoryProvider;
  }

  @Override
  public AddOrRemoveFavoriteFuelUseCase get() {
    return newInstance(compareFavoriteFuelUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), stationFinderRepositoryProvider.get());
  }

  public static AddOrRemoveFavoriteFuelUseCase_Factory create(
      Provider<CompareFavoriteFuelUseCase> compareFavoriteFuelUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<StationFinderRepository> stationFinderRepositoryProvider) {
    return new AddOrRemoveFavoriteFuelUseCase_Factory(compareFavoriteFuelUseCaseProvider, gigyaInformationRepositoryProvider, stationFinderRepositoryProvider);
  }

  public static AddOrRemoveFavoriteFuelUseCase newInstance(
      CompareFavoriteFuelUseCase compareFavoriteFuelUseCase,
      GigyaInformationRepository gigyaInformationRepository,
      StationFinderRepository stationFinderRepository) {
    return new AddOrRemoveFavoriteFuelUseCase(compareFavoriteFuelUseCase, gigyaInformationRepository, stationFinderRepository);
  }
}
