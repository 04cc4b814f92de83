/*
 * Supplies SharedPreferencesWalletInformationRepository instances as a Dagger Factory, taking an
 * Android Context from the stored provider on every get() and passing it through newInstance to
 * the repository constructor.
 */
package com.draririo.totalservices.repository.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesWalletInformationRepository_Factory
    implements Factory<SharedPreferencesWalletInformationRepository> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesWalletInformationRepository_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public SharedPreferencesWalletInformationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesWalletInformationRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesWalletInformationRepository_Factory(contextProvider);
  }

  /**
   * Lets code that already holds a Context build the repository directly, without going through a
   * Provider.
   */
  public static SharedPreferencesWalletInformationRepository newInstance(Context context) {
    return new SharedPreferencesWalletInformationRepository(context);
  }
}
