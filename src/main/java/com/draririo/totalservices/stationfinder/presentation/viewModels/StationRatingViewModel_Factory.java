/*
 * Creates StationRatingViewModel objects from seven providers: the application,
 * StationRatingManager, use cases for answers, for questions and for a single station, LangUtils
 * and MapIdManager. The providers are stored once. Every get call fetches one object from each of
 * them and passes the seven through newInstance to the constructor.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels;

import android.app.Application;

import com.draririo.totalservices.stationfinder.domain.usescases.FetchAnswersUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.FetchQuestionsUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.StationRatingManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationRatingViewModel_Factory implements Factory<StationRatingViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Of the factories in this document, only this one asks for a StationRatingManager.
   */
  private final Provider<StationRatingManager> ratingManagerProvider;

  private final Provider<FetchAnswersUseCase> fetchingAnswersUseCaseProvider;

  private final Provider<FetchQuestionsUseCase> fetchingQuestionsUseCaseProvider;

  /**
   * GetStationUseCase is also requested by StationDetailsViewModel_Factory. The two view models
   * share one instance only if its binding returns the same object each time.
   */
  private final Provider<GetStationUseCase> getStationUseCaseProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * Saves the seven providers without invoking any of them, so no dependency is built until get.
   */
  public StationRatingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StationRatingManager> ratingManagerProvider,
      Provider<FetchAnswersUseCase> fetchingAnswersUseCaseProvider,
      Provider<FetchQuestionsUseCase> fetchingQuestionsUseCaseProvider,
      Provider<GetStationUseCase> getStationUseCaseProvider, Provider<LangUtils> langUtilsProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.fetchingAnswersUseCaseProvider = fetchingAnswersUseCaseProvider;
    this.fetchingQuestionsUseCaseProvider = fetchingQuestionsUseCaseProvider;
    this.getStationUseCaseProvider = getStationUseCaseProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  /**
   * Fetches the seven dependencies in parameter order and builds a new view model on each call. An
   * exception from any provider ends get without a result, and the providers after it are not
   * called.
   */
  @Override
  public StationRatingViewModel get() {
    return newInstance(applicationProvider.get(), ratingManagerProvider.get(), fetchingAnswersUseCaseProvider.get(), fetchingQuestionsUseCaseProvider.get(), getStationUseCaseProvider.get(), langUtilsProvider.get(), mapIdManagerProvider.get());
  }

  /**
   * Static entry point taking the constructor's seven parameters in the same order.
   */
  public static StationRatingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StationRatingManager> ratingManagerProvider,
      Provider<FetchAnswersUseCase> fetchingAnswersUseCaseProvider,
      Provider<FetchQuestionsUseCase> fetchingQuestionsUseCaseProvider,
      Provider<GetStationUseCase> getStationUseCaseProvider, Provider<LangUtils> langUtilsProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new StationRatingViewModel_Factory(applicationProvider, ratingManagerProvider, fetchingAnswersUseCaseProvider, fetchingQuestionsUseCaseProvider, getStationUseCaseProvider, langUtilsProvider, mapIdManagerProvider);
  }

  /**
   * Direct construction from ready objects. Here fetchingAnswersUseCase and
   * fetchingQuestionsUseCase hold FetchAnswersUseCase and FetchQuestionsUseCase values, and all
   * seven arguments pass through unchecked.
   */
  public static StationRatingViewModel newInstance(Application application,
      StationRatingManager ratingManager, FetchAnswersUseCase fetchingAnswersUseCase,
      FetchQuestionsUseCase fetchingQuestionsUseCase, GetStationUseCase getStationUseCase,
      LangUtils langUtils, MapIdManager mapIdManager) {
    return new StationRatingViewModel(application, ratingManager, fetchingAnswersUseCase, fetchingQuestionsUseCase, getStationUseCase, langUtils, mapIdManager);
  }
}
