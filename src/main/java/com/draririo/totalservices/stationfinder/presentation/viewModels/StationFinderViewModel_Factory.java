/*
 * Assembles StationFinderViewModel from the application, seven use cases for addresses and
 * stations, MapIdManager, LangUtils, ConfigurationRepository and KtCallManager. Twelve providers
 * are stored on construction. get pulls one object from each and hands all twelve to newInstance,
 * which forwards them unchanged to the constructor.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels;

import android.app.Application;

import com.draririo.totalservices.network.KtCallManager;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.FetchCountryStationsUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.FetchingAddressDetailsUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.FlowFetchingAddressUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetClosestStationUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteStationsUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationsUsesCase;
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationFinderViewModel_Factory implements Factory<StationFinderViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed FlowFetchingAddressUseCase but named fetchingAddressUseCase in every signature here, so
   * a search by field name will not turn up the type.
   */
  private final Provider<FlowFetchingAddressUseCase> fetchingAddressUseCaseProvider;

  private final Provider<FetchingAddressDetailsUseCase> fetchingAddressDetailsUseCaseProvider;

  private final Provider<GetStationsUsesCase> getStationsUsesCaseProvider;

  private final Provider<GetFavoriteStationsUseCase> getFavoriteStationsUseCaseProvider;

  private final Provider<HasStationsForCountryUseCase> hasStationsForCountryUseCaseProvider;

  private final Provider<FetchCountryStationsUseCase> fetchCountryStationsUseCaseProvider;

  /**
   * GetClosestStationUseCase, singular, is a different type from the GetClosestStationsUseCase
   * taken by StationListViewModel_Factory.
   */
  private final Provider<GetClosestStationUseCase> getClosestStationUseCaseProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<LangUtils> langUtilsProvider;

  /**
   * ConfigurationRepository also reaches the fragment through
   * StationFinderFragment_MembersInjector. Whether the fragment and this view model end up with
   * the same object depends on how it is bound.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<KtCallManager> callManagerProvider;

  /**
   * Stores the twelve providers in declaration order and calls none of them, so a dependency that
   * cannot be built fails only when get runs.
   */
  public StationFinderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FlowFetchingAddressUseCase> fetchingAddressUseCaseProvider,
      Provider<FetchingAddressDetailsUseCase> fetchingAddressDetailsUseCaseProvider,
      Provider<GetStationsUsesCase> getStationsUsesCaseProvider,
      Provider<GetFavoriteStationsUseCase> getFavoriteStationsUseCaseProvider,
      Provider<HasStationsForCountryUseCase> hasStationsForCountryUseCaseProvider,
      Provider<FetchCountryStationsUseCase> fetchCountryStationsUseCaseProvider,
      Provider<GetClosestStationUseCase> getClosestStationUseCaseProvider,
      Provider<MapIdManager> mapIdManagerProvider, Provider<LangUtils> langUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<KtCallManager> callManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchingAddressUseCaseProvider = fetchingAddressUseCaseProvider;
    this.fetchingAddressDetailsUseCaseProvider = fetchingAddressDetailsUseCaseProvider;
    this.getStationsUsesCaseProvider = getStationsUsesCaseProvider;
    this.getFavoriteStationsUseCaseProvider = getFavoriteStationsUseCaseProvider;
    this.hasStationsForCountryUseCaseProvider = hasStationsForCountryUseCaseProvider;
    this.fetchCountryStationsUseCaseProvider = fetchCountryStationsUseCaseProvider;
    this.getClosestStationUseCaseProvider = getClosestStationUseCaseProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.callManagerProvider = callManagerProvider;
  }

  /**
   * Calls all twelve providers on every invocation, left to right in the order of newInstance's
   * parameters, and returns a fresh view model each time. If, for example, the seventh provider
   * (FetchCountryStationsUseCase) throws, the first six objects have already been built and are
   * dropped, and the remaining five providers are not called.
   */
  @Override
  public StationFinderViewModel get() {
    return newInstance(applicationProvider.get(), fetchingAddressUseCaseProvider.get(), fetchingAddressDetailsUseCaseProvider.get(), getStationsUsesCaseProvider.get(), getFavoriteStationsUseCaseProvider.get(), hasStationsForCountryUseCaseProvider.get(), fetchCountryStationsUseCaseProvider.get(), getClosestStationUseCaseProvider.get(), mapIdManagerProvider.get(), langUtilsProvider.get(), configurationRepositoryProvider.get(), callManagerProvider.get());
  }

  /**
   * Parameter list identical to the constructor's. Adding a dependency means updating the fields,
   * the constructor, create, get and newInstance together, since each lists the twelve in the same
   * order.
   */
  public static StationFinderViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FlowFetchingAddressUseCase> fetchingAddressUseCaseProvider,
      Provider<FetchingAddressDetailsUseCase> fetchingAddressDetailsUseCaseProvider,
      Provider<GetStationsUsesCase> getStationsUsesCaseProvider,
      Provider<GetFavoriteStationsUseCase> getFavoriteStationsUseCaseProvider,
      Provider<HasStationsForCountryUseCase> hasStationsForCountryUseCaseProvider,
      Provider<FetchCountryStationsUseCase> fetchCountryStationsUseCaseProvider,
      Provider<GetClosestStationUseCase> getClosestStationUseCaseProvider,
      Provider<MapIdManager> mapIdManagerProvider, Provider<LangUtils> langUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<KtCallManager> callManagerProvider) {
    return new StationFinderViewModel_Factory(applicationProvider, fetchingAddressUseCaseProvider, fetchingAddressDetailsUseCaseProvider, getStationsUsesCaseProvider, getFavoriteStationsUseCaseProvider, hasStationsForCountryUseCaseProvider, fetchCountryStationsUseCaseProvider, getClosestStationUseCaseProvider, mapIdManagerProvider, langUtilsProvider, configurationRepositoryProvider, callManagerProvider);
  }

  /**
   * Takes dependencies that are already built, so it needs no Provider at all. Arguments reach the
   * constructor by position, in the order listed here, without any null check.
   */
  public static StationFinderViewModel newInstance(Application application,
      FlowFetchingAddressUseCase fetchingAddressUseCase,
      FetchingAddressDetailsUseCase fetchingAddressDetailsUseCase,
      GetStationsUsesCase getStationsUsesCase,
      GetFavoriteStationsUseCase getFavoriteStationsUseCase,
      HasStationsForCountryUseCase hasStationsForCountryUseCase,
      FetchCountryStationsUseCase fetchCountryStationsUseCase,
      GetClosestStationUseCase getClosestStationUseCase, MapIdManager mapIdManager,
      LangUtils langUtils, ConfigurationRepository configurationRepository,
      KtCallManager callManager) {
    return new StationFinderViewModel(application, fetchingAddressUseCase, fetchingAddressDetailsUseCase, getStationsUsesCase, getFavoriteStationsUseCase, hasStationsForCountryUseCase, fetchCountryStationsUseCase, getClosestStationUseCase, mapIdManager, langUtils, configurationRepository, callManager);
  }
}
