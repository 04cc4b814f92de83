/*
 * Produces StationDetailsViewModel instances from six providers: the application, three station
 * use cases, LangUtils and MapIdManager. The factory keeps only the providers. The objects
 * themselves are fetched anew on each get and forwarded to newInstance, which passes them to the
 * constructor in the same order.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels;

import android.app.Application;

import com.draririo.totalservices.stationfinder.domain.usescases.FetchStationRatingUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.SetStationFavoriteUseCase;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailsViewModel_Factory implements Factory<StationDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchStationRatingUseCase> fetchingStationRatingUseCaseProvider;

  private final Provider<GetStationUseCase> getStationUseCaseProvider;

  private final Provider<SetStationFavoriteUseCase> setStationFavoriteUseCaseProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory builds no use case. That
   * cost, and any provider failure, first shows up in get.
   */
  public StationDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchStationRatingUseCase> fetchingStationRatingUseCaseProvider,
      Provider<GetStationUseCase> getStationUseCaseProvider,
      Provider<SetStationFavoriteUseCase> setStationFavoriteUseCaseProvider,
      Provider<LangUtils> langUtilsProvider, Provider<MapIdManager> mapIdManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchingStationRatingUseCaseProvider = fetchingStationRatingUseCaseProvider;
    this.getStationUseCaseProvider = getStationUseCaseProvider;
    this.setStationFavoriteUseCaseProvider = setStationFavoriteUseCaseProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  /**
   * Each call yields a separate StationDetailsViewModel. Arguments are read in parameter order, so
   * the application is obtained first and MapIdManager last. If a provider throws, the exception
   * propagates from get, the later providers are not called and no view model is built.
   */
  @Override
  public StationDetailsViewModel get() {
    return newInstance(applicationProvider.get(), fetchingStationRatingUseCaseProvider.get(), getStationUseCaseProvider.get(), setStationFavoriteUseCaseProvider.get(), langUtilsProvider.get(), mapIdManagerProvider.get());
  }

  /**
   * Same six providers in the same order as the constructor, offered as a static method.
   */
  public static StationDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchStationRatingUseCase> fetchingStationRatingUseCaseProvider,
      Provider<GetStationUseCase> getStationUseCaseProvider,
      Provider<SetStationFavoriteUseCase> setStationFavoriteUseCaseProvider,
      Provider<LangUtils> langUtilsProvider, Provider<MapIdManager> mapIdManagerProvider) {
    return new StationDetailsViewModel_Factory(applicationProvider, fetchingStationRatingUseCaseProvider, getStationUseCaseProvider, setStationFavoriteUseCaseProvider, langUtilsProvider, mapIdManagerProvider);
  }

  /**
   * Skips the providers entirely, so callers can pass ready-made objects. Nothing is validated
   * here; nulls reach the constructor as given.
   */
  public static StationDetailsViewModel newInstance(Application application,
      FetchStationRatingUseCase fetchingStationRatingUseCase, GetStationUseCase getStationUseCase,
      SetStationFavoriteUseCase setStationFavoriteUseCase, LangUtils langUtils,
      MapIdManager mapIdManager) {
    return new StationDetailsViewModel(application, fetchingStationRatingUseCase, getStationUseCase, setStationFavoriteUseCase, langUtils, mapIdManager);
  }
}
