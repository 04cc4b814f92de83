package com.draririo.totalservices.stationfinder.presentation.viewModels;

import android.app.Application;
import com.draririo.totalservices.login.domain.usecases.CheckIsUserLoggedUseCase;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.patp.landing.domain.usecases.LastLocationUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usecases.AddressAutocompleteUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchDistanceUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.GetRatingUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.PlacesDetailsUseCase;
import com.draririo.totalservices.util.translation.LangUtils;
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
public final class StationFinderSharedViewModel_Factory implements Factory<StationFinderSharedViewModel> {
  private final Provider<FetchStationUseCase> fetchStationUseCaseProvider;

  private final Provider<GetRatingUseCase> getRatingUseCaseProvider;

  private final Provider<AddressAutocompleteUseCase> addressAutocompleteUseCaseProvider;

  private final Provider<PlacesDetailsUseCase> placesDetailsUseCaseProvider;

  private final Provider<CheckIsUserLoggedUseCase> checkIsUserLoggedUseCaseProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<FetchDistanceUseCase> fetchDistanceUseCaseProvider;

  private final Provider<LastLocationUseCase> lastLocationUseCaseProvider;

  private final Provider<Application> contextProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private StationFinderSharedViewModel_Factory(
      Provider<FetchStationUseCase> fetchStationUseCaseProvider,
      Provider<GetRatingUseCase> getRatingUseCaseProvider,
      Provider<AddressAutocompleteUseCase> addressAutocompleteUseCaseProvider,
      Provider<PlacesDetailsUseCase> placesDetailsUseCaseProvider,
      Provider<CheckIsUserLoggedUseCase> checkIsUserLoggedUseCaseProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchDistanceUseCase> fetchDistanceUseCaseProvider,
      Provider<LastLocationUseCase> lastLocationUseCaseProvider,
      Provider<Application> contextProvider, Provider<LangUtils> langUtilsProvider) {
    this.fetchStationUseCaseProvider = fetchStationUseCaseProvider;
    this.getRatingUseCaseProvider = getRatingUseCaseProvider;
    this.addressAutocompleteUseCaseProvider = addressAutocompleteUseCaseProvider;
    this.placesDetailsUseCaseProvider = placesDetailsUseCaseProvider;
    this.checkIsUserLoggedUseCaseProvider = checkIsUserLoggedUseCaseProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.fetchDistanceUseCaseProvider = fetchDistanceUseCaseProvider;
    this.lastLocationUseCaseProvider = lastLocationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.langUtilsProvider = langUtilsProvider;
  }

  @Override
  public StationFinderSharedViewModel get() {
    return newInstance(fetchStationUseCaseProvider.get(), getRatingUseCaseProvider.get(), addressAutocompleteUseCaseProvider.get(), placesDetailsUseCaseProvider.get(), checkIsUserLoggedUseCaseProvider.get(), mModulesRepositoryProvider.get(), gigyaInformationRepositoryProvider.get(), fetchDistanceUseCaseProvider.get(), lastLocationUseCaseProvider.get(), contextProvider.get(), langUtilsProvider.get());
  }

  public static StationFinderSharedViewModel_Factory create(
      Provider<FetchStationUseCase> fetchStationUseCaseProvider,
      Provider<GetRatingUseCase> getRatingUseCaseProvider,
      Provider<AddressAutocompleteUseCase> addressAutocompleteUseCaseProvider,
      Provider<PlacesDetailsUseCase> placesDetailsUseCaseProvider,
      Provider<CheckIsUserLoggedUseCase> checkIsUserLoggedUseCaseProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchDistanceUseCase> fetchDistanceUseCaseProvider,
      Provider<LastLocationUseCase> lastLocationUseCaseProvider,
      Provider<Application> contextProvider, Provider<LangUtils> langUtilsProvider) {
    return new StationFinderSharedViewModel_Factory(fetchStationUseCaseProvider, getRatingUseCaseProvider, addressAutocompleteUseCaseProvider, placesDetailsUseCaseProvider, checkIsUserLoggedUseCaseProvider, mModulesRepositoryProvider, gigyaInformationRepositoryProvider, fetchDistanceUseCaseProvider, lastLocationUseCaseProvider, contextProvider, langUtilsProvider);
  }

  public static StationFinderSharedViewModel newInstance(FetchStationUseCase fetchStationUseCase,
      GetRatingUseCase getRatingUseCase, AddressAutocompleteUseCase addressAutocompleteUseCase,
      PlacesDetailsUseCase placesDetailsUseCase, CheckIsUserLoggedUseCase checkIsUserLoggedUseCase,
      ModulesRepository mModulesRepository, GigyaInformationRepository gigyaInformationRepository,
      FetchDistanceUseCase fetchDistanceUseCase, LastLocationUseCase lastLocationUseCase,
      Application context, LangUtils langUtils) {
    return new StationFinderSharedViewModel(fetchStationUseCase, getRatingUseCase, addressAutocompleteUseCase, placesDetailsUseCase, checkIsUserLoggedUseCase, mModulesRepository, gigyaInformationRepository, fetchDistanceUseCase, lastLocationUseCase, context, langUtils);
  }
}
