package com.draririo.totalservices.patp.landing.data.repositories;

import com.google.android.gms.wallet.PaymentsClient;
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
public final class GooglePayRepositoryImpl_Factory implements Factory<GooglePayRepositoryImpl> {
  private final Provider<PaymentsClient> paymentsClientProvider;

  private GooglePayRepositoryImpl_Factory(Provider<PaymentsClient> paymentsClientProvider) {
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public GooglePayRepositoryImpl get() {
    return newInstance(paymentsClientProvider.get());
  }

  public static GooglePayRepositoryImpl_Factory create(
      Provider<PaymentsClient> paymentsClientProvider) {
    return new GooglePayRepositoryImpl_Factory(paymentsClientProvider);
  }

  public static GooglePayRepositoryImpl newInstance(PaymentsClient paymentsClient) {
    return new GooglePayRepositoryImpl(paymentsClient);
  }
}
