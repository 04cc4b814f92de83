/*
 * Supplies InterstitialLocalDataSource instances for dependency injection from an Android Context
 * provider. Each get() pulls a Context and passes it to newInstance, which calls the constructor,
 * so every call yields a new data source.
 */
package com.draririo.totalservices.interstitial.data.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialLocalDataSource_Factory implements Factory<InterstitialLocalDataSource> {
  private final Provider<Context> contextProvider;

  public InterstitialLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static InterstitialLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new InterstitialLocalDataSource_Factory(contextProvider);
  }

  public static InterstitialLocalDataSource newInstance(Context context) {
    return new InterstitialLocalDataSource(context);
  }
}
