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
public final class FetchLoyaltyOrdersUseCase_Factory implements Factory<FetchLoyaltyOrdersUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private FetchLoyaltyOrdersUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public FetchLoyaltyOrdersUseCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static FetchLoyaltyOrdersUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new FetchLoyaltyOrdersUseCase_Factory(purchaseRepositoryProvider);
  }

  public static FetchLoyaltyOrdersUseCase newInstance(PurchaseRepository purchaseRepository) {
    return new FetchLoyaltyOrdersUseCase(purchaseRepository);
  }
}
