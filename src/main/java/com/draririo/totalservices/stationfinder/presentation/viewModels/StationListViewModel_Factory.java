/*
 * Supplies StationListViewModel objects built from the application, GetClosestStationsUseCase,
 * LangUtils and MapIdManager. The providers are kept from construction, and each get call requests
 * one object from every provider.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels;

import android.app.Application;

import com.draririo.totalservices.stationfinder.domain.usescases.GetClosestStationsUseCase;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationListViewModel_Factory implements Factory<StationListViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * GetClosestStationsUseCase, plural, is a separate type from the GetClosestStationUseCase used
   * by StationFinderViewModel_Factory.
   */
  private final Provider<GetClosestStationsUseCase> getClosestStationsUseCaseProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public StationListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetClosestStationsUseCase> getClosestStationsUseCaseProvider,
      Provider<LangUtils> langUtilsProvider, Provider<MapIdManager> mapIdManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.getClosestStationsUseCaseProvider = getClosestStationsUseCaseProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  /**
   * Returns a new view model on each call. Here LangUtils is fetched before MapIdManager, the
   * reverse of FiltersViewModel_Factory; that only matters if the providers depend on the order in
   * which they are called.
   */
  @Override
  public StationListViewModel get() {
    return newInstance(applicationProvider.get(), getClosestStationsUseCaseProvider.get(), langUtilsProvider.get(), mapIdManagerProvider.get());
  }

  public static StationListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetClosestStationsUseCase> getClosestStationsUseCaseProvider,
      Provider<LangUtils> langUtilsProvider, Provider<MapIdManager> mapIdManagerProvider) {
    return new StationListViewModel_Factory(applicationProvider, getClosestStationsUseCaseProvider, langUtilsProvider, mapIdManagerProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the fields: application, use case,
   * LangUtils, MapIdManager. There are no null checks.
   */
  public static StationListViewModel newInstance(Application application,
      GetClosestStationsUseCase getClosestStationsUseCase, LangUtils langUtils,
      MapIdManager mapIdManager) {
    return new StationListViewModel(application, getClosestStationsUseCase, langUtils, mapIdManager);
  }
}
