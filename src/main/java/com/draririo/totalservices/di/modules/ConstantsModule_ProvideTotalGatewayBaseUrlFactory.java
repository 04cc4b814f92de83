/*
 * Supplies a String by calling ConstantsModule.provideTotalGatewayBaseUrl with a Context pulled
 * from an injected provider, and rejects a null result.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvideTotalGatewayBaseUrlFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideTotalGatewayBaseUrlFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The provider is queried on every call and the result is not stored, so repeated get() calls
    // go back to the module each time.
    return provideTotalGatewayBaseUrl(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideTotalGatewayBaseUrlFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    // Only stores the module and provider; resolving the Context is deferred until get().
    return new ConstantsModule_ProvideTotalGatewayBaseUrlFactory(module, contextProvider);
  }

  public static String provideTotalGatewayBaseUrl(ConstantsModule instance, Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTotalGatewayBaseUrl(context));
  }
}
