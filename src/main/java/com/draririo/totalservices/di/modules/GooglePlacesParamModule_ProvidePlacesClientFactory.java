/*
 * Builds a PlacesClient from GooglePlacesParamModule, passing in the Context taken from the
 * injected Context provider. Nothing is cached here, so every get() asks the provider for a
 * context and calls the module again. The static helper throws if the module returns null.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GooglePlacesParamModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final GooglePlacesParamModule module;

  private final Provider<Context> contextProvider;

  public GooglePlacesParamModule_ProvidePlacesClientFactory(GooglePlacesParamModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The context is fetched when get() runs, not at construction, so the provider is consulted
    // only when a client is actually requested.
    return providePlacesClient(module, contextProvider.get());
  }

  public static GooglePlacesParamModule_ProvidePlacesClientFactory create(
      GooglePlacesParamModule module, Provider<Context> contextProvider) {
    return new GooglePlacesParamModule_ProvidePlacesClientFactory(module, contextProvider);
  }

  public static PlacesClient providePlacesClient(GooglePlacesParamModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesClient(context));
  }
}
