/*
 * Builds InjectedViewModelFactory objects for the dependency graph from a provider of a map from
 * ViewModel subclasses to their providers. create wraps the map provider, get resolves the map,
 * and newInstance holds the single constructor call, so the graph and direct callers build the
 * factory the same way.
 */
package com.draririo.totalservices.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:argument",
    "nullness:return",
    "unchecked"
})
public final class InjectedViewModelFactory_Factory implements Factory<InjectedViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public InjectedViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public InjectedViewModelFactory get() {
    // The map is fetched again on every call and a new InjectedViewModelFactory is returned each
    // time, because this class keeps no cached instance.
    return newInstance(viewModelsProvider.get());
  }

  public static InjectedViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new InjectedViewModelFactory_Factory(viewModelsProvider);
  }

  public static InjectedViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new InjectedViewModelFactory(viewModels);
  }
}
