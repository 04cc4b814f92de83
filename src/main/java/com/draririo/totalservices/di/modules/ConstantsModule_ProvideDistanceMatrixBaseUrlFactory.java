/*
 * Supplies the String returned by ConstantsModule.provideDistanceMatrixBaseUrl to the graph. This
 * factory needs no other dependencies, so it holds only the module, and get calls the module
 * method again on every request.
 */
package com.draririo.totalservices.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:argument",
    "nullness:return.type.incompatible",
    "unchecked"
})
public final class ConstantsModule_ProvideDistanceMatrixBaseUrlFactory implements Factory<String> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideDistanceMatrixBaseUrlFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDistanceMatrixBaseUrl(module);
  }

  public static ConstantsModule_ProvideDistanceMatrixBaseUrlFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideDistanceMatrixBaseUrlFactory(module);
  }

  public static String provideDistanceMatrixBaseUrl(ConstantsModule instance) {
    // A null result from the module throws a NullPointerException here, so consumers never receive
    // a null base URL.
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceMatrixBaseUrl());
  }
}
