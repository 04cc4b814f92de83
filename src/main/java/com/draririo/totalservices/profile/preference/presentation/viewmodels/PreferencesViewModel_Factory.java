package com.draririo.totalservices.profile.preference.presentation.viewmodels;

import android.app.Application;
import com.draririo.totalservices.profile.preference.domain.usecases.AddOrRemoveFavoriteFuelUseCase;
import com.draririo.totalservices.profile.preference.domain.usecases.GetFuelsUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFavoritesListIdUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationDetailUseCase;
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
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddOrRemoveFavoriteFuelUseCase> addOrRemoveFavoriteFuelUseCaseProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider;

  private final Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider;

  private final Provider<GetFuelsUseCase> getFuelsUseCaseProvider;

  private PreferencesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddOrRemoveFavoriteFuelUseCase> addOrRemoveFavoriteFuelUseCaseProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider,
      Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider,
      Provider<GetFuelsUseCase> getFuelsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.addOrRemoveFavoriteFuelUseCaseProvider = addOrRemoveFavoriteFuelUseCaseProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.fetchFavoritesListIdUseCaseProvider = fetchFavoritesListIdUseCaseProvider;
    this.fetchStationDetailUseCaseProvider = fetchStationDetailUseCaseProvider;
    this.getFuelsUseCaseProvider = getFuelsUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    return newInstance(applicationProvider.get(), addOrRemoveFavoriteFuelUseCaseProvider.get(), mGigyaInformationRepositoryProvider.get(), fetchFavoritesListIdUseCaseProvider.get(), fetchStationDetailUseCaseProvider.get(), getFuelsUseCaseProvider.get());
  }

  public static PreferencesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddOrRemoveFavoriteFuelUseCase> addOrRemoveFavoriteFuelUseCaseProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<FetchFavoritesListIdUseCase> fetchFavoritesListIdUseCaseProvider,
      Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider,
      Provider<GetFuelsUseCase> getFuelsUseCaseProvider) {
    return new PreferencesViewModel_Factory(applicationProvider, addOrRemoveFavoriteFuelUseCaseProvider, mGigyaInformationRepositoryProvider, fetchFavoritesListIdUseCaseProvider, fetchStationDetailUseCaseProvider, getFuelsUseCaseProvider);
  }

  public static PreferencesViewModel newInstance(Application application,
      AddOrRemoveFavoriteFuelUseCase addOrRemoveFavoriteFuelUseCase,
      GigyaInformationRepository mGigyaInformationRepository,
      FetchFavoritesListIdUseCase fetchFavoritesListIdUseCase,
      FetchStationDetailUseCase fetchStationDetailUseCase, GetFuelsUseCase getFuelsUseCase) {
    return new PreferencesViewModel(application, addOrRemoveFavoriteFuelUseCase, mGigyaInformationRepository, fetchFavoritesListIdUseCase, fetchStationDetailUseCase, getFuelsUseCase);
  }
}
