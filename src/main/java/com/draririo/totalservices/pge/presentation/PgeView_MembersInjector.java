/*
 * Fills the viewModelFactory field of a PgeView that already exists: injectMembers resolves the
 * provider and writes the value through the static helper.
 */
package com.draririo.totalservices.pge.presentation;

import com.draririo.totalservices.di.InjectedViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PgeView_MembersInjector implements MembersInjector<PgeView> {
  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  public PgeView_MembersInjector(Provider<InjectedViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PgeView> create(
      Provider<InjectedViewModelFactory> viewModelFactoryProvider) {
    return new PgeView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PgeView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PgeView instance, InjectedViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must not be private. Each run of
    // injectMembers replaces any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
