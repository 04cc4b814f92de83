/*
 * Hands out the String produced by ConstantsModule.provideMaxxingKey, passing it a Context
 * resolved through an injected provider.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvideMaxxingKeyFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideMaxxingKeyFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each call resolves a Context from contextProvider and re-invokes the module, so any reuse
    // depends on how that provider is scoped.
    return provideMaxxingKey(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideMaxxingKeyFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideMaxxingKeyFactory(module, contextProvider);
  }

  public static String provideMaxxingKey(ConstantsModule instance, Context context) {
    // A null from the module fails here with a NullPointerException rather than reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMaxxingKey(context));
  }
}
