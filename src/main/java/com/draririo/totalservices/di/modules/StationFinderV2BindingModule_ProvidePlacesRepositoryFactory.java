/*
 * Supplies a PlacesRepository to Dagger from StationFinderV2BindingModule. It takes a Places SDK
 * PlacesClient and an AutocompleteSessionToken from their providers and passes both to the
 * module's providePlacesRepository. get resolves both inputs and calls the module method each time
 * it runs. The constructor and create only store the references.
 */
package com.draririo.totalservices.di.modules;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationFinderV2BindingModule_ProvidePlacesRepositoryFactory implements Factory<PlacesRepository> {
  private final StationFinderV2BindingModule module;

  private final Provider<PlacesClient> placesClientProvider;

  /**
   * Supplies the AutocompleteSessionToken that goes to the module. get reads it on every call, so
   * whether two repositories share a session token depends on how this provider is scoped.
   */
  private final Provider<AutocompleteSessionToken> tokenProvider;

  public StationFinderV2BindingModule_ProvidePlacesRepositoryFactory(
      StationFinderV2BindingModule module, Provider<PlacesClient> placesClientProvider,
      Provider<AutocompleteSessionToken> tokenProvider) {
    this.module = module;
    this.placesClientProvider = placesClientProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public PlacesRepository get() {
    // Arguments follow the module method's order: client first, then token.
    return providePlacesRepository(module, placesClientProvider.get(), tokenProvider.get());
  }

  public static StationFinderV2BindingModule_ProvidePlacesRepositoryFactory create(
      StationFinderV2BindingModule module, Provider<PlacesClient> placesClientProvider,
      Provider<AutocompleteSessionToken> tokenProvider) {
    return new StationFinderV2BindingModule_ProvidePlacesRepositoryFactory(module, placesClientProvider, tokenProvider);
  }

  public static PlacesRepository providePlacesRepository(StationFinderV2BindingModule instance,
      PlacesClient placesClient, AutocompleteSessionToken token) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlacesRepository(placesClient, token));
  }
}
