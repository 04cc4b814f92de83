/*
 * Supplies a PlacesDetailsRepository to Dagger from StationFinderV2BindingModule. It resolves a
 * Places SDK PlacesClient through its provider and passes it to the module's
 * providePlacesDetailsRepository. The lookup and the module call both happen on every call to get,
 * with no caching in this class.
 */
package com.draririo.totalservices.di.modules;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationFinderV2BindingModule_ProvidePlacesDetailsRepositoryFactory implements Factory<PlacesDetailsRepository> {
  private final StationFinderV2BindingModule module;

  private final Provider<PlacesClient> placesClientProvider;

  public StationFinderV2BindingModule_ProvidePlacesDetailsRepositoryFactory(
      StationFinderV2BindingModule module, Provider<PlacesClient> placesClientProvider) {
    this.module = module;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public PlacesDetailsRepository get() {
    // The PlacesClient is taken from its provider at the time of the call, so which client
    // instance is used depends on that provider's scope.
    return providePlacesDetailsRepository(module, placesClientProvider.get());
  }

  public static StationFinderV2BindingModule_ProvidePlacesDetailsRepositoryFactory create(
      StationFinderV2BindingModule module, Provider<PlacesClient> placesClientProvider) {
    return new StationFinderV2BindingModule_ProvidePlacesDetailsRepositoryFactory(module, placesClientProvider);
  }

  public static PlacesDetailsRepository providePlacesDetailsRepository(
      StationFinderV2BindingModule instance, PlacesClient placesClient) {
    // A null repository from the module becomes a NullPointerException here instead of reaching
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePlacesDetailsRepository(placesClient));
  }
}
