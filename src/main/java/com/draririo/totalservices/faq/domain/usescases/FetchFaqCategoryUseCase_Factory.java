/*
 * Creates FetchFaqCategoryUseCase objects for Dagger, each wrapping a FaqRepository pulled from a
 * Provider when get is called. create builds the factory around that provider, and newInstance
 * lets a caller pass a repository directly.
 */
package com.draririo.totalservices.faq.domain.usescases;

import com.draririo.totalservices.faq.domain.repositories.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFaqCategoryUseCase_Factory implements Factory<FetchFaqCategoryUseCase> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FetchFaqCategoryUseCase_Factory(Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FetchFaqCategoryUseCase get() {
    // Every call yields a new use case, while the repository it receives may be shared, depending
    // on the provider.
    return newInstance(faqRepositoryProvider.get());
  }

  public static FetchFaqCategoryUseCase_Factory create(
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FetchFaqCategoryUseCase_Factory(faqRepositoryProvider);
  }

  public static FetchFaqCategoryUseCase newInstance(FaqRepository faqRepository) {
    return new FetchFaqCategoryUseCase(faqRepository);
  }
}
