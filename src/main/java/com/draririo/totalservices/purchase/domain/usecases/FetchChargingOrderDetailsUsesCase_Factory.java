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
public final class FetchChargingOrderDetailsUsesCase_Factory implements Factory<FetchChargingOrderDetailsUsesCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private FetchChargingOrderDetailsUsesCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public FetchChargingOrderDetailsUsesCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static FetchChargingOrderDetailsUsesCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new FetchChargingOrderDetailsUsesCase_Factory(purchaseRepositoryProvider);
  }

  public static FetchChargingOrderDetailsUsesCase newInstance(
      PurchaseRepository purchaseRepository) {
    return new FetchChargingOrderDetailsUsesCase(purchaseRepository);
  }
}
