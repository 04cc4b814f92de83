/*
 * Supplies the String returned by ConstantsModule.provideDistanceMatrixApiKey to the graph. get
 * resolves a Context from contextProvider on every call and delegates to the static
 * provideDistanceMatrixApiKey, so the module method runs again for each request because nothing is
 * cached in this class.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:argument",
    "nullness:return.type.incompatible",
    "unchecked"
})
public final class ConstantsModule_ProvideDistanceMatrixApiKeyFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideDistanceMatrixApiKeyFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDistanceMatrixApiKey(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideDistanceMatrixApiKeyFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideDistanceMatrixApiKeyFactory(module, contextProvider);
  }

  public static String provideDistanceMatrixApiKey(ConstantsModule instance, Context context) {
    // A null result from provideDistanceMatrixApiKey throws a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceMatrixApiKey(context));
  }
}
