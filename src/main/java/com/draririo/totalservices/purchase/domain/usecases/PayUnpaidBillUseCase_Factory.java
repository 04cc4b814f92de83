package com.draririo.totalservices.purchase.domain.usecases;

import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository;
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
public final class PayUnpaidBillUseCase_Factory implements Factory<PayUnpaidBillUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private PayUnpaidBillUseCase_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public PayUnpaidBillUseCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static PayUnpaidBillUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new PayUnpaidBillUseCase_Factory(purchaseRepositoryProvider);
  }

  public static PayUnpaidBillUseCase newInstance(PurchaseRepository purchaseRepository) {
    return new PayUnpaidBillUseCase(purchaseRepository);
  }
}
