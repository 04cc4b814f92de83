/*
 * Wraps ConstantsModule.provideOldBeneluxLoyaltyBaseUrl as a String factory, feeding it a Context
 * from an injected provider and refusing a null result.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvideOldBeneluxLoyaltyBaseUrlFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideOldBeneluxLoyaltyBaseUrlFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Routes through the static method below, so the same null check applies to this path and to
    // direct static calls.
    return provideOldBeneluxLoyaltyBaseUrl(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideOldBeneluxLoyaltyBaseUrlFactory create(
      ConstantsModule module, Provider<Context> contextProvider) {
    // Only stores the two arguments; no Context is resolved until get() runs.
    return new ConstantsModule_ProvideOldBeneluxLoyaltyBaseUrlFactory(module, contextProvider);
  }

  public static String provideOldBeneluxLoyaltyBaseUrl(ConstantsModule instance, Context context) {
    // Throws a NullPointerException when the module returns null for this URL.
    return Preconditions.checkNotNullFromProvides(instance.provideOldBeneluxLoyaltyBaseUrl(context));
  }
}
