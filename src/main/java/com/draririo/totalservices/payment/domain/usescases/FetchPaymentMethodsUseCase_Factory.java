package com.draririo.totalservices.payment.domain.usescases;

import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FetchPaymentMethodsUseCase_Factory implements Factory<FetchPaymentMethodsUseCase> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private FetchPaymentMethodsUseCase_Factory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public FetchPaymentMethodsUseCase get() {
    return newInstance(paymentMethodRepositoryProvider.get());
  }

  public static FetchPaymentMethodsUseCase_Factory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new FetchPaymentMethodsUseCase_Factory(paymentMethodRepositoryProvider);
  }

  public static FetchPaymentMethodsUseCase newInstance(
      PaymentMethodRepository paymentMethodRepository) {
    return new FetchPaymentMethodsUseCase(paymentMethodRepository);
  }
}
