/*
 * Supplies the String returned by ConstantsModule.provideAbabankKey to the graph, using a Context
 * resolved from contextProvider. get fetches the Context on every call and passes it to the static
 * provideAbabankKey, which callers can also use directly with their own module and Context.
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
public final class ConstantsModule_ProvideAbabankKeyFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideAbabankKeyFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAbabankKey(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideAbabankKeyFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideAbabankKeyFactory(module, contextProvider);
  }

  public static String provideAbabankKey(ConstantsModule instance, Context context) {
    // A null result from the module throws a NullPointerException here, so null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAbabankKey(context));
  }
}
