/*
 * Builds the default RealmProvider by calling RealmModule.provideDefaultRealmProvider with a
 * Context and a ConfigurationRepository. Both come from providers. The component wraps the module
 * and providers through create, and get resolves both providers on each call. The static method
 * can also be called directly with ready values, and both paths end in the same null check.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealmModule_ProvideDefaultRealmProviderFactory implements Factory<RealmProvider> {
  /**
   * This module instance does the actual construction. The user-realm factory takes the same
   * module type but no repository.
   */
  private final RealmModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public RealmModule_ProvideDefaultRealmProviderFactory(RealmModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Both providers are resolved before the module is called, so a failure in either stops the call
   * before any RealmProvider is made. Nothing is cached between calls.
   */
  @Override
  public RealmProvider get() {
    return provideDefaultRealmProvider(module, contextProvider.get(), configurationRepositoryProvider.get());
  }

  public static RealmModule_ProvideDefaultRealmProviderFactory create(RealmModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new RealmModule_ProvideDefaultRealmProviderFactory(module, contextProvider, configurationRepositoryProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static RealmProvider provideDefaultRealmProvider(RealmModule instance, Context context,
      ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultRealmProvider(context, configurationRepository));
  }
}
