/*
 * Builds a LastLocationRepository by passing a FusedLocationProviderClient to
 * LocationModule.provideLastLocationRepository. It sits in the middle of the location chain: its
 * input matches the fused-client factory's output, and its output feeds the use-case factory. Each
 * get() asks for a client and calls the module again, and a null result raises
 * NullPointerException.
 */
package com.draririo.totalservices.di.modules;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLastLocationRepositoryFactory implements Factory<LastLocationRepository> {
  private final LocationModule module;

  private final Provider<FusedLocationProviderClient> clientProvider;

  public LocationModule_ProvideLastLocationRepositoryFactory(LocationModule module,
      Provider<FusedLocationProviderClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LastLocationRepository get() {
    // The client is requested on every get(), so the repository receives whatever the client
    // provider yields at that moment.
    return provideLastLocationRepository(module, clientProvider.get());
  }

  public static LocationModule_ProvideLastLocationRepositoryFactory create(LocationModule module,
      Provider<FusedLocationProviderClient> clientProvider) {
    return new LocationModule_ProvideLastLocationRepositoryFactory(module, clientProvider);
  }

  public static LastLocationRepository provideLastLocationRepository(LocationModule instance,
      FusedLocationProviderClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastLocationRepository(client));
  }
}
