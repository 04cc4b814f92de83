/*
 * Supplies a String to the dependency graph by asking ConstantsModule.provideMaxxingBaseUrl for it
 * with an Android Context taken from an injected provider, and rejects a null result.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvideMaxxingBaseUrlFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideMaxxingBaseUrlFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched from its provider on every call and nothing is cached here, so each
    // get() asks the module again.
    return provideMaxxingBaseUrl(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideMaxxingBaseUrlFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideMaxxingBaseUrlFactory(module, contextProvider);
  }

  public static String provideMaxxingBaseUrl(ConstantsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaxxingBaseUrl(context));
  }
}
