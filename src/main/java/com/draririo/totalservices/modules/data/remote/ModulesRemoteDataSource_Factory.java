/*
 * Dagger factory that builds a ModulesRemoteDataSource around a ModulesRetrofitService. The
 * provider is stored unresolved. get() resolves it and passes the service to newInstance, which
 * calls the constructor, so each get() call yields a new data source.
 */
package com.draririo.totalservices.modules.data.remote;

import com.draririo.totalservices.modules.data.remote.services.ModulesRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulesRemoteDataSource_Factory implements Factory<ModulesRemoteDataSource> {
  private final Provider<ModulesRetrofitService> modulesRetrofitServiceProvider;

  public ModulesRemoteDataSource_Factory(
      Provider<ModulesRetrofitService> modulesRetrofitServiceProvider) {
    this.modulesRetrofitServiceProvider = modulesRetrofitServiceProvider;
  }

  @Override
  public ModulesRemoteDataSource get() {
    return newInstance(modulesRetrofitServiceProvider.get());
  }

  public static ModulesRemoteDataSource_Factory create(
      Provider<ModulesRetrofitService> modulesRetrofitServiceProvider) {
    return new ModulesRemoteDataSource_Factory(modulesRetrofitServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold the service.
   */
  public static ModulesRemoteDataSource newInstance(
      ModulesRetrofitService modulesRetrofitService) {
    return new ModulesRemoteDataSource(modulesRetrofitService);
  }
}
