/*
 * Supplies a FusedLocationProviderClient by handing the Application from its provider to
 * LocationModule.provideFusedLocationClient. get() resolves the Application on each call, and the
 * static helper throws if the module returns null. Together with the two other LocationModule
 * factories it forms a chain: client, then LastLocationRepository, then LastLocationUseCase.
 */
package com.draririo.totalservices.di.modules;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationModule module;

  /**
   * Because this is typed as Application, the module always receives the application object, never
   * a shorter-lived context such as an activity.
   */
  private final Provider<Application> applicationContextProvider;

  public LocationModule_ProvideFusedLocationClientFactory(LocationModule module,
      Provider<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationClient(module, applicationContextProvider.get());
  }

  public static LocationModule_ProvideFusedLocationClientFactory create(LocationModule module,
      Provider<Application> applicationContextProvider) {
    return new LocationModule_ProvideFusedLocationClientFactory(module, applicationContextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationClient(LocationModule instance,
      Application applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationClient(applicationContext));
  }
}
