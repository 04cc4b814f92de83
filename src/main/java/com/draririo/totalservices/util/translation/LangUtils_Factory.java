/*
 * Dagger factory for LangUtils: get pulls a Context and a MapIdManager from their providers and
 * hands them to newInstance, which calls the LangUtils constructor.
 */
package com.draririo.totalservices.util.translation;

import android.content.Context;

import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LangUtils_Factory implements Factory<LangUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public LangUtils_Factory(Provider<Context> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.contextProvider = contextProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public LangUtils get() {
    // Nothing here caches the result, so each call runs the LangUtils constructor again,
    // translation load included.
    return newInstance(contextProvider.get(), mapIdManagerProvider.get());
  }

  public static LangUtils_Factory create(Provider<Context> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new LangUtils_Factory(contextProvider, mapIdManagerProvider);
  }

  /**
   * Lets code that holds both dependencies build a LangUtils without providers.
   */
  public static LangUtils newInstance(Context context, MapIdManager mapIdManager) {
    return new LangUtils(context, mapIdManager);
  }
}
