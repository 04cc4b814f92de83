/*
 * Supplies an AutocompleteSessionToken by delegating to
 * GooglePlacesParamModule.providePlacesAutocompleteToken and null-checking the result. get()
 * serves as the Provider for injection sites, while the static methods build the factory or fetch
 * a token directly.
 */
package com.draririo.totalservices.di.modules;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GooglePlacesParamModule_ProvidePlacesAutocompleteTokenFactory implements Factory<AutocompleteSessionToken> {
  private final GooglePlacesParamModule module;

  public GooglePlacesParamModule_ProvidePlacesAutocompleteTokenFactory(GooglePlacesParamModule module) {
    this.module = module;
  }

  @Override
  public AutocompleteSessionToken get() {
    return providePlacesAutocompleteToken(module);
  }

  public static GooglePlacesParamModule_ProvidePlacesAutocompleteTokenFactory create(
      GooglePlacesParamModule module) {
    return new GooglePlacesParamModule_ProvidePlacesAutocompleteTokenFactory(module);
  }

  public static AutocompleteSessionToken providePlacesAutocompleteToken(
      GooglePlacesParamModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providePlacesAutocompleteToken());
  }
}
