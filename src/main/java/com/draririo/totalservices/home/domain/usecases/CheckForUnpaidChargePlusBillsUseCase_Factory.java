package com.draririo.totalservices.home.domain.usecases;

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
public final class CheckForUnpaidChargePlusBillsUseCase_Factory implements Factory<CheckForUnpaidChargePlusBillsUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private CheckForUnpaidChargePlusBillsUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public CheckForUnpaidChargePlusBillsUseCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static CheckForUnpaidChargePlusBillsUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new CheckForUnpaidChargePlusBillsUseCase_Factory(purchaseRepositoryProvider);
  }

  public static CheckForUnpaidChargePlusBillsUseCase newInstance(
      PurchaseRepository purchaseRepository) {
    return new CheckForUnpaidChargePlusBillsUseCase(purchaseRepository);
  }
}
