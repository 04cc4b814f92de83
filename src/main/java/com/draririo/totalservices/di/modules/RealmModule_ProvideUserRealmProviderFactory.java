/*
 * Produces the user RealmProvider by passing a Context from its provider to
 * RealmModule.provideUserRealmProvider. get resolves the Context on every call, and the static
 * method checks that the module did not return null.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import com.draririo.totalservices.di.RealmProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealmModule_ProvideUserRealmProviderFactory implements Factory<RealmProvider> {
  private final RealmModule module;

  private final Provider<Context> contextProvider;

  public RealmModule_ProvideUserRealmProviderFactory(RealmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Without caching, each call asks the module again, so whether the same provider comes back
   * depends on the module and on any scope on the binding.
   */
  @Override
  public RealmProvider get() {
    return provideUserRealmProvider(module, contextProvider.get());
  }

  public static RealmModule_ProvideUserRealmProviderFactory create(RealmModule module,
      Provider<Context> contextProvider) {
    return new RealmModule_ProvideUserRealmProviderFactory(module, contextProvider);
  }

  /**
   * Takes the module as an explicit argument so it can be called without a factory instance, and
   * throws a NullPointerException if the module returns null.
   */
  public static RealmProvider provideUserRealmProvider(RealmModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRealmProvider(context));
  }
}
