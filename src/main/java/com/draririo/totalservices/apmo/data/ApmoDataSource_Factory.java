/*
 * Builds ApmoDataSource objects for Dagger. get() pulls an ApmoRetrofitService from the stored
 * provider and hands it to newInstance, so each get() call constructs a new ApmoDataSource.
 */
package com.draririo.totalservices.apmo.data;

import com.draririo.totalservices.apmo.data.remote.ApmoRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApmoDataSource_Factory implements Factory<ApmoDataSource> {
  private final Provider<ApmoRetrofitService> apmoRetrofitServiceProvider;

  public ApmoDataSource_Factory(Provider<ApmoRetrofitService> apmoRetrofitServiceProvider) {
    this.apmoRetrofitServiceProvider = apmoRetrofitServiceProvider;
  }

  @Override
  public ApmoDataSource get() {
    return newInstance(apmoRetrofitServiceProvider.get());
  }

  /**
   * Wraps the provider in a factory without resolving it; the service is fetched only when get()
   * runs.
   */
  public static ApmoDataSource_Factory create(
      Provider<ApmoRetrofitService> apmoRetrofitServiceProvider) {
    return new ApmoDataSource_Factory(apmoRetrofitServiceProvider);
  }

  /**
   * Lets code that already holds a service build the data source without going through a provider.
   */
  public static ApmoDataSource newInstance(ApmoRetrofitService apmoRetrofitService) {
    return new ApmoDataSource(apmoRetrofitService);
  }
}
