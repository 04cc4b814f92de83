/*
 * Supplies the Gson instance by passing a MapIdManager from its provider into
 * NetworkModule.provideGson and rejecting a null result.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.module = module;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public Gson get() {
    // Each call asks the provider for a MapIdManager and asks the module again for a Gson; this
    // class stores neither.
    return provideGson(module, mapIdManagerProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new NetworkModule_ProvideGsonFactory(module, mapIdManagerProvider);
  }

  public static Gson provideGson(NetworkModule instance, MapIdManager mapIdManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(mapIdManager));
  }
}
