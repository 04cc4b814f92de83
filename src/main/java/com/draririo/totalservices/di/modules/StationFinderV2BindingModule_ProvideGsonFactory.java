/*
 * Hands Dagger the Gson built by StationFinderV2BindingModule.provideGson; this binding takes no
 * inputs, and each call to get asks the module again.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationFinderV2BindingModule_ProvideGsonFactory implements Factory<Gson> {
  private final StationFinderV2BindingModule module;

  public StationFinderV2BindingModule_ProvideGsonFactory(StationFinderV2BindingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static StationFinderV2BindingModule_ProvideGsonFactory create(
      StationFinderV2BindingModule module) {
    return new StationFinderV2BindingModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(StationFinderV2BindingModule instance) {
    // Rejects a null Gson from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
