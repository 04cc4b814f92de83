/*
 * Builds DeviceTokenRepositoryImpl for Dagger. The create method keeps one provider for each of
 * the three constructor arguments. Each get call then pulls a value from every provider and passes
 * them to newInstance, which calls the constructor. The factory keeps no instance itself, so
 * whether one repository is shared depends on how the graph scopes it.
 */
package com.draririo.totalservices.firebase.data.repositories;

import android.content.Context;

import com.draririo.totalservices.firebase.data.services.DeviceTokenService;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenRepositoryImpl_Factory implements Factory<DeviceTokenRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceTokenService> serviceProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public DeviceTokenRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceTokenService> serviceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public DeviceTokenRepositoryImpl get() {
    // The providers are asked in constructor order: context, service, then the session repository.
    return newInstance(contextProvider.get(), serviceProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static DeviceTokenRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceTokenService> serviceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new DeviceTokenRepositoryImpl_Factory(contextProvider, serviceProvider, gigyaInformationRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers and calls the constructor directly.
   */
  public static DeviceTokenRepositoryImpl newInstance(Context context, DeviceTokenService service,
      GigyaInformationRepository gigyaInformationRepository) {
    return new DeviceTokenRepositoryImpl(context, service, gigyaInformationRepository);
  }
}
