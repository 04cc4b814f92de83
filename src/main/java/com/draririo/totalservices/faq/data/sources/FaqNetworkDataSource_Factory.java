/*
 * Produces FaqNetworkDataSource objects for Dagger from a FaqRetrofitService taken from a
 * Provider. create stores the provider in a new factory, get resolves the service at call time,
 * and newInstance passes the service straight to the data source constructor.
 */
package com.draririo.totalservices.faq.data.sources;

import com.draririo.totalservices.faq.data.services.FaqRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqNetworkDataSource_Factory implements Factory<FaqNetworkDataSource> {
  private final Provider<FaqRetrofitService> faqRetrofitServiceProvider;

  public FaqNetworkDataSource_Factory(Provider<FaqRetrofitService> faqRetrofitServiceProvider) {
    this.faqRetrofitServiceProvider = faqRetrofitServiceProvider;
  }

  @Override
  public FaqNetworkDataSource get() {
    // The provider is consulted on every get, so whether the service is shared depends on how that
    // provider was bound.
    return newInstance(faqRetrofitServiceProvider.get());
  }

  public static FaqNetworkDataSource_Factory create(
      Provider<FaqRetrofitService> faqRetrofitServiceProvider) {
    return new FaqNetworkDataSource_Factory(faqRetrofitServiceProvider);
  }

  public static FaqNetworkDataSource newInstance(FaqRetrofitService faqRetrofitService) {
    return new FaqNetworkDataSource(faqRetrofitService);
  }
}
