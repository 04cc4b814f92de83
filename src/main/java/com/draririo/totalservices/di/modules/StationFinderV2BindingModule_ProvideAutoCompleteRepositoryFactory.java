/*
 * Supplies a StationAutoCompleteRepository to Dagger from StationFinderV2BindingModule. It
 * combines a StationFinderV2RetrofitService with a MapIdManager, both taken from providers. The
 * constructor and create only store references, and get pulls both dependencies on each call and
 * passes them to the module's provideAutoCompleteRepository. The repository is built fresh each
 * time unless the surrounding component caches this factory's result.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.data.services.StationFinderV2RetrofitService;
import com.draririo.totalservices.stationfinder.domain.repositories.StationAutoCompleteRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationFinderV2BindingModule_ProvideAutoCompleteRepositoryFactory implements Factory<StationAutoCompleteRepository> {
  private final StationFinderV2BindingModule module;

  private final Provider<StationFinderV2RetrofitService> stationFinderV2RetrofitServiceProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public StationFinderV2BindingModule_ProvideAutoCompleteRepositoryFactory(
      StationFinderV2BindingModule module,
      Provider<StationFinderV2RetrofitService> stationFinderV2RetrofitServiceProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.module = module;
    this.stationFinderV2RetrofitServiceProvider = stationFinderV2RetrofitServiceProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public StationAutoCompleteRepository get() {
    // The Retrofit service is resolved before the MapIdManager, matching the module method's
    // parameter order. Each call may create either one anew, depending on how its provider is
    // scoped.
    return provideAutoCompleteRepository(module, stationFinderV2RetrofitServiceProvider.get(), mapIdManagerProvider.get());
  }

  public static StationFinderV2BindingModule_ProvideAutoCompleteRepositoryFactory create(
      StationFinderV2BindingModule module,
      Provider<StationFinderV2RetrofitService> stationFinderV2RetrofitServiceProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new StationFinderV2BindingModule_ProvideAutoCompleteRepositoryFactory(module, stationFinderV2RetrofitServiceProvider, mapIdManagerProvider);
  }

  public static StationAutoCompleteRepository provideAutoCompleteRepository(
      StationFinderV2BindingModule instance,
      StationFinderV2RetrofitService stationFinderV2RetrofitService, MapIdManager mapIdManager) {
    // If the module method returns null, this throws NullPointerException, so a repository from
    // get is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoCompleteRepository(stationFinderV2RetrofitService, mapIdManager));
  }
}
