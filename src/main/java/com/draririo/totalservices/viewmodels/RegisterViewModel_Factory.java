/*
 * Builds RegisterViewModel instances from an application provider and a ConfigurationRepository
 * provider. Both are resolved on each get(), and each call returns a new view model.
 */
package com.draririo.totalservices.viewmodels;

import android.app.Application;

import com.draririo.totalservices.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The application is resolved before the repository. Neither value is cached, so each call
    // asks both providers again.
    return newInstance(applicationProvider.get(), mConfigurationRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider) {
    return new RegisterViewModel_Factory(applicationProvider, mConfigurationRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already have both values.
   */
  public static RegisterViewModel newInstance(Application application,
      ConfigurationRepository mConfigurationRepository) {
    return new RegisterViewModel(application, mConfigurationRepository);
  }
}
