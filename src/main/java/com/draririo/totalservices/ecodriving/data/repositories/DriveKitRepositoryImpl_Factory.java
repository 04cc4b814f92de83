/*
 * Creates DriveKitRepositoryImpl objects for a Dagger graph. create stores one Application
 * provider and one GigyaInformationRepository provider. get pulls one value from each and passes
 * them to newInstance, which calls the constructor. Each get call queries both providers again and
 * builds a new repository, so whether instances are shared depends on how the graph scopes this
 * binding.
 */
package com.draririo.totalservices.ecodriving.data.repositories;

import android.app.Application;

import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveKitRepositoryImpl_Factory implements Factory<DriveKitRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GigyaInformationRepository> sharedPrefsProvider;

  public DriveKitRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<GigyaInformationRepository> sharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DriveKitRepositoryImpl get() {
    return newInstance(applicationProvider.get(), sharedPrefsProvider.get());
  }

  public static DriveKitRepositoryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<GigyaInformationRepository> sharedPrefsProvider) {
    return new DriveKitRepositoryImpl_Factory(applicationProvider, sharedPrefsProvider);
  }

  /**
   * Builds the repository directly from ready objects, with no providers involved; the arguments
   * follow the constructor's order, application first and then sharedPrefs.
   */
  public static DriveKitRepositoryImpl newInstance(Application application,
      GigyaInformationRepository sharedPrefs) {
    return new DriveKitRepositoryImpl(application, sharedPrefs);
  }
}
