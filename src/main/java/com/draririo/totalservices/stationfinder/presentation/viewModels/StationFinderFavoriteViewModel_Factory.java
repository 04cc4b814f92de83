package com.draririo.totalservices.stationfinder.presentation.viewModels;

import com.draririo.totalservices.login.domain.usecases.CheckIsUserLoggedUseCase;
import com.draririo.totalservices.login.domain.usecases.FetchUUIDUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.AddOrRemoveFavoriteStationUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.CompareFavoriteStationUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFavoritesListIdUseCase;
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
public final class StationFinderFavoriteViewModel_Factory implements Factory<StationFinderFavoriteViewModel> {
  private final Provider<AddOrRemoveFavoriteStationUseCase> addFavoriteUseCaseProvider;

  private final Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider;

  private final Provider<CompareFavoriteStationUseCase> compareFavoriteStationUseCaseProvider;

  private final Provider<CheckIsUserLoggedUseCase> checkIsLoggedUseCaseProvider;

  private final Provider<FetchUUIDUseCase> fetchUUIDUseCaseProvider;

  private StationFinderFavoriteViewModel_Factory(
      Provider<AddOrRemoveFavoriteStationUseCase> addFavoriteUseCaseProvider,
      Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider,
      Provider<CompareFavoriteStationUseCase> compareFavoriteStationUseCaseProvider,
      Provider<CheckIsUserLoggedUseCase> checkIsLoggedUseCaseProvider,
      Provider<FetchUUIDUseCase> fetchUUIDUseCaseProvider) {
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.fetchFavoritesListIdUseCaseProvider = fetchFavoritesListIdUseCaseProvider;
    this.compareFavoriteStationUseCaseProvider = compareFavoriteStationUseCaseProvider;
    this.checkIsLoggedUseCaseProvider = checkIsLoggedUseCaseProvider;
    this.fetchUUIDUseCaseProvider = fetchUUIDUseCaseProvider;
  }

  @Override
  public StationFinderFavoriteViewModel get() {
    return newInstance(addFavoriteUseCaseProvider.get(), fetchFavoritesListIdUseCaseProvider.get(), compareFavoriteStationUseCaseProvider.get(), checkIsLoggedUseCaseProvider.get(), fetchUUIDUseCaseProvider.get());
  }

  public static StationFinderFavoriteViewModel_Factory create(
      Provider<AddOrRemoveFavoriteStationUseCase> addFavoriteUseCaseProvider,
      Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider,
      Provider<CompareFavoriteStationUseCase> compareFavoriteStationUseCaseProvider,
      Provider<CheckIsUserLoggedUseCase> checkIsLoggedUseCaseProvider,
      Provider<FetchUUIDUseCase> fetchUUIDUseCaseProvider) {
    return new StationFinderFavoriteViewModel_Factory(addFavoriteUseCaseProvider, fetchFavoritesListIdUseCaseProvider, compareFavoriteStationUseCaseProvider, checkIsLoggedUseCaseProvider, fetchUUIDUseCaseProvider);
  }

  public static StationFinderFavoriteViewModel newInstance(
      AddOrRemoveFavoriteStationUseCase addFavoriteUseCase,
      FetchFavoritesListIdUseCase fetchFavoritesListIdUseCase,
      CompareFavoriteStationUseCase compareFavoriteStationUseCase,
      CheckIsUserLoggedUseCase checkIsLoggedUseCase, FetchUUIDUseCase fetchUUIDUseCase) {
    return new StationFinderFavoriteViewModel(addFavoriteUseCase, fetchFavoritesListIdUseCase, compareFavoriteStationUseCase, checkIsLoggedUseCase, fetchUUIDUseCase);
  }
}
