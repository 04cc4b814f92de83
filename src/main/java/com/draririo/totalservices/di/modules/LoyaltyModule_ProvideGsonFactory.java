/*
 * Supplies a Gson instance to the dependency graph: get and the static provideGson helper both
 * call LoyaltyModule.provideGson, and the helper throws NullPointerException if that method
 * returns null.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvideGsonFactory implements Factory<Gson> {
  private final LoyaltyModule module;

  public LoyaltyModule_ProvideGsonFactory(LoyaltyModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static LoyaltyModule_ProvideGsonFactory create(LoyaltyModule module) {
    return new LoyaltyModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LoyaltyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
