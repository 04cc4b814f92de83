/*
 * Supplies a String by calling ConstantsModule.provideWebSocketBaseUrl with a Context from an
 * injected provider, and fails on a null result.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvideWebSocketBaseUrlFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideWebSocketBaseUrlFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context comes from the provider on each call, and the module method runs again every
    // time because nothing here caches the value.
    return provideWebSocketBaseUrl(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideWebSocketBaseUrlFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    // Only stores both arguments; no Context is resolved until get() is called.
    return new ConstantsModule_ProvideWebSocketBaseUrlFactory(module, contextProvider);
  }

  public static String provideWebSocketBaseUrl(ConstantsModule instance, Context context) {
    // A null from the module becomes a NullPointerException here, not a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideWebSocketBaseUrl(context));
  }
}
