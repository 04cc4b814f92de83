/*
 * Supplies FetchBillingAddressUseCase instances as a Dagger Factory: the constructor or create()
 * stores a repository provider, and each get() resolves it and passes the result through
 * newInstance to the use case constructor.
 */
package com.draririo.totalservices.payment.domain.usescases;

import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBillingAddressUseCase_Factory
    implements Factory<FetchBillingAddressUseCase> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public FetchBillingAddressUseCase_Factory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  /**
   * Resolves the provider on every call; a null provider stored at construction surfaces only
   * here, as a NullPointerException.
   */
  @Override public FetchBillingAddressUseCase get() {
    return newInstance(paymentMethodRepositoryProvider.get());
  }

  public static FetchBillingAddressUseCase_Factory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new FetchBillingAddressUseCase_Factory(paymentMethodRepositoryProvider);
  }

  public static FetchBillingAddressUseCase newInstance(
      PaymentMethodRepository paymentMethodRepository) {
    return new FetchBillingAddressUseCase(paymentMethodRepository);
  }
}
