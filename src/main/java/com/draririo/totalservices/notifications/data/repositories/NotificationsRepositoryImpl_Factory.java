/*
 * Builds NotificationsRepositoryImpl objects for Dagger's dependency graph. The three providers
 * are stored at construction, and each get() call pulls one value from each and passes them on to
 * the constructor. The static create and newInstance methods let callers either wrap providers in
 * a factory or build an instance directly from ready values.
 */
package com.draririo.totalservices.notifications.data.repositories;

import android.content.Context;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  /**
   * The name says shared preferences, but this provider supplies the GigyaInformationRepository,
   * which becomes the repository's third constructor argument.
   */
  private final Provider<GigyaInformationRepository> sharedPreferencesProvider;

  public NotificationsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GigyaInformationRepository> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context, map
    // id manager, then the third provider. A new repository is built on every call, since nothing
    // is cached here.
    return newInstance(contextProvider.get(), mapIdManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GigyaInformationRepository> sharedPreferencesProvider) {
    return new NotificationsRepositoryImpl_Factory(contextProvider, mapIdManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Calls the constructor directly, so it skips the providers and can be used wherever all three
   * dependencies are already at hand.
   */
  public static NotificationsRepositoryImpl newInstance(Context context, MapIdManager mapIdManager,
      GigyaInformationRepository sharedPreferences) {
    return new NotificationsRepositoryImpl(context, mapIdManager, sharedPreferences);
  }
}
