package com.draririo.totalservices.payment.data.repositories;

import com.draririo.totalservices.payment.data.source.PaymentMethodRemoteDataSource;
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
public final class PaymentMethodRepositoryImpl_Factory implements Factory<PaymentMethodRepositoryImpl> {
  private final Provider<PaymentMethodRemoteDataSource> paymentMethodRemoteDataSourceProvider;

  private PaymentMethodRepositoryImpl_Factory(
      Provider<PaymentMethodRemoteDataSource> paymentMethodRemoteDataSourceProvider) {
    this.paymentMethodRemoteDataSourceProvider = paymentMethodRemoteDataSourceProvider;
  }

  @Override
  public PaymentMethodRepositoryImpl get() {
    return newInstance(paymentMethodRemoteDataSourceProvider.get());
  }

  public static PaymentMethodRepositoryImpl_Factory create(
      Provider<PaymentMethodRemoteDataSource> paymentMethodRemoteDataSourceProvider) {
    return new PaymentMethodRepositoryImpl_Factory(paymentMethodRemoteDataSourceProvider);
  }

  public static PaymentMethodRepositoryImpl newInstance(
      PaymentMethodRemoteDataSource paymentMethodRemoteDataSource) {
    return new PaymentMethodRepositoryImpl(paymentMethodRemoteDataSource);
  }
}
