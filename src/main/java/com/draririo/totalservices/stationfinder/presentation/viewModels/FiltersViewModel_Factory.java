/*
 * Builds FiltersViewModel objects from four providers. create or the constructor stores the
 * providers, and each get call pulls one value from each of them and passes the four to
 * newInstance, which calls the view model's constructor.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels;

import android.app.Application;

import com.draririo.totalservices.stationfinder.domain.usescases.FetchCategoryFilterUseCase;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<FetchCategoryFilterUseCase> fetchCategoryFilterUseCaseProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<LangUtils> langUtilsProvider;

  public FiltersViewModel_Factory(Provider<Application> contextProvider,
      Provider<FetchCategoryFilterUseCase> fetchCategoryFilterUseCaseProvider,
      Provider<MapIdManager> mapIdManagerProvider, Provider<LangUtils> langUtilsProvider) {
    this.contextProvider = contextProvider;
    this.fetchCategoryFilterUseCaseProvider = fetchCategoryFilterUseCaseProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.langUtilsProvider = langUtilsProvider;
  }

  /**
   * Returns a new FiltersViewModel on every call, because newInstance always runs new, so any
   * reuse has to be arranged outside this factory. The providers are queried left to right,
   * starting with the context provider; an exception from any of them propagates out of get and no
   * view model is built.
   */
  @Override
  public FiltersViewModel get() {
    return newInstance(contextProvider.get(), fetchCategoryFilterUseCaseProvider.get(), mapIdManagerProvider.get(), langUtilsProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<Application> contextProvider,
      Provider<FetchCategoryFilterUseCase> fetchCategoryFilterUseCaseProvider,
      Provider<MapIdManager> mapIdManagerProvider, Provider<LangUtils> langUtilsProvider) {
    return new FiltersViewModel_Factory(contextProvider, fetchCategoryFilterUseCaseProvider, mapIdManagerProvider, langUtilsProvider);
  }

  /**
   * Static, so code that already holds the four objects can build the view model without wrapping
   * them in providers. No argument is checked for null here.
   */
  public static FiltersViewModel newInstance(Application context,
      FetchCategoryFilterUseCase fetchCategoryFilterUseCase, MapIdManager mapIdManager,
      LangUtils langUtils) {
    return new FiltersViewModel(context, fetchCategoryFilterUseCase, mapIdManager, langUtils);
  }
}
