/*
 * Builds DafaViewModel instances for Dagger from two providers, an Application and a MapIdManager.
 * The instance method get asks both providers for values on every call and passes them to
 * newInstance. Code that already holds both dependencies can call newInstance directly, with no
 * provider.
 */
package com.draririo.totalservices.viewmodels.dafa;

import android.app.Application;

import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DafaViewModel_Factory implements Factory<DafaViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public DafaViewModel_Factory(Provider<Application> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.contextProvider = contextProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public DafaViewModel get() {
    return newInstance(contextProvider.get(), mapIdManagerProvider.get());
  }

  public static DafaViewModel_Factory create(Provider<Application> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new DafaViewModel_Factory(contextProvider, mapIdManagerProvider);
  }

  public static DafaViewModel newInstance(Application context, MapIdManager mapIdManager) {
    return new DafaViewModel(context, mapIdManager);
  }
}
