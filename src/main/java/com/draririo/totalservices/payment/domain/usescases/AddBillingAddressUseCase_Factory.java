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
public final class AddBillingAddressUseCase_Factory implements Factory<AddBillingAddressUseCase> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private AddBillingAddressUseCase_Factory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public AddBillingAddressUseCase get() {
    return newInstance(paymentMethodRepositoryProvider.get());
  }

  public static AddBillingAddressUseCase_Factory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new AddBillingAddressUseCase_Factory(paymentMethodRepositoryProvider);
  }

  public static AddBillingAddressUseCase newInstance(
      PaymentMethodRepository paymentMethodRepository) {
    return new AddBillingAddressUseCase(paymentMethodRepository);
  }
}
