/*
 * Supplies a PatPWebSocketProvider built by PatPBindingModule.providePatPWebSocketService from a
 * base URL and a path, both plain strings. get() reads both providers on each call, and the static
 * helper throws if the module returns null.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.patp.landing.data.source.PatPWebSocketProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatPBindingModule_ProvidePatPWebSocketServiceFactory implements Factory<PatPWebSocketProvider> {
  private final PatPBindingModule module;

  private final Provider<String> baseUrlProvider;

  /**
   * This shares its Provider<String> type with baseUrlProvider, so the compiler cannot catch the
   * two being swapped in the constructor or in create. The base URL comes first and the path
   * second.
   */
  private final Provider<String> pathProvider;

  public PatPBindingModule_ProvidePatPWebSocketServiceFactory(PatPBindingModule module,
      Provider<String> baseUrlProvider, Provider<String> pathProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.pathProvider = pathProvider;
  }

  @Override
  public PatPWebSocketProvider get() {
    return providePatPWebSocketService(module, baseUrlProvider.get(), pathProvider.get());
  }

  public static PatPBindingModule_ProvidePatPWebSocketServiceFactory create(
      PatPBindingModule module, Provider<String> baseUrlProvider, Provider<String> pathProvider) {
    return new PatPBindingModule_ProvidePatPWebSocketServiceFactory(module, baseUrlProvider, pathProvider);
  }

  public static PatPWebSocketProvider providePatPWebSocketService(PatPBindingModule instance,
      String baseUrl, String path) {
    return Preconditions.checkNotNullFromProvides(instance.providePatPWebSocketService(baseUrl, path));
  }
}
