/*
 * Supplies a String by calling ConstantsModule.provideWebSocketPath with a Context from an
 * injected provider, and refuses a null result.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvideWebSocketPathFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideWebSocketPathFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Resolves the Context and re-invokes the module on every call, so nothing is reused across
    // calls.
    return provideWebSocketPath(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideWebSocketPathFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    // Only keeps the module and provider; the Context is fetched lazily in get().
    return new ConstantsModule_ProvideWebSocketPathFactory(module, contextProvider);
  }

  public static String provideWebSocketPath(ConstantsModule instance, Context context) {
    // Throws a NullPointerException when the module returns null for the path.
    return Preconditions.checkNotNullFromProvides(instance.provideWebSocketPath(context));
  }
}
