/*
 * Builds the repository implementation for Dagger from three providers: the Application, a
 * MapIdManager and a shared-preferences-backed information repository. create stores the providers
 * without reading them. Each get() call reads all three and passes them to newInstance, which
 * calls the repository constructor in that same order.
 */
package com.draririo.totalservices.cmp.data;

import android.app.Application;

import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandersActRepositoryImpl_Factory implements Factory<CommandersActRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<SharedPreferencesGigyaInformationRepository> gigyaInformationRepositoryProvider;

  public CommandersActRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<SharedPreferencesGigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public CommandersActRepositoryImpl get() {
    // The providers are read only here, when an instance is requested, so they need not be ready
    // when the factory is built. Every call constructs a new repository object, even if the
    // providers hand back shared dependencies.
    return newInstance(applicationProvider.get(), mapIdManagerProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static CommandersActRepositoryImpl_Factory create(
      Provider<Application> applicationProvider, Provider<MapIdManager> mapIdManagerProvider,
      Provider<SharedPreferencesGigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new CommandersActRepositoryImpl_Factory(applicationProvider, mapIdManagerProvider, gigyaInformationRepositoryProvider);
  }

  public static CommandersActRepositoryImpl newInstance(Application application,
      MapIdManager mapIdManager,
      SharedPreferencesGigyaInformationRepository gigyaInformationRepository) {
    return new CommandersActRepositoryImpl(application, mapIdManager, gigyaInformationRepository);
  }
}
