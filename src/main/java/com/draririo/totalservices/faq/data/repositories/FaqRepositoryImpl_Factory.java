/*
 * Builds FaqRepositoryImpl objects for Dagger from a local and a network FAQ data source, each
 * held behind its own Provider. create wraps the two providers in a new factory. get pulls one
 * instance from each provider and hands both to newInstance, which calls the repository
 * constructor directly and so also serves callers that already hold the sources.
 */
package com.draririo.totalservices.faq.data.repositories;

import com.draririo.totalservices.faq.data.sources.FaqLocalDataSource;
import com.draririo.totalservices.faq.data.sources.FaqNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepositoryImpl_Factory implements Factory<FaqRepositoryImpl> {
  private final Provider<FaqLocalDataSource> faqLocalDataSourceProvider;

  private final Provider<FaqNetworkDataSource> faqNetworkDataSourceProvider;

  public FaqRepositoryImpl_Factory(Provider<FaqLocalDataSource> faqLocalDataSourceProvider,
      Provider<FaqNetworkDataSource> faqNetworkDataSourceProvider) {
    this.faqLocalDataSourceProvider = faqLocalDataSourceProvider;
    this.faqNetworkDataSourceProvider = faqNetworkDataSourceProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    // The local provider is asked before the network one, and a new repository is built on every
    // call because this factory caches nothing.
    return newInstance(faqLocalDataSourceProvider.get(), faqNetworkDataSourceProvider.get());
  }

  public static FaqRepositoryImpl_Factory create(
      Provider<FaqLocalDataSource> faqLocalDataSourceProvider,
      Provider<FaqNetworkDataSource> faqNetworkDataSourceProvider) {
    return new FaqRepositoryImpl_Factory(faqLocalDataSourceProvider, faqNetworkDataSourceProvider);
  }

  public static FaqRepositoryImpl newInstance(FaqLocalDataSource faqLocalDataSource,
      FaqNetworkDataSource faqNetworkDataSource) {
    return new FaqRepositoryImpl(faqLocalDataSource, faqNetworkDataSource);
  }
}
