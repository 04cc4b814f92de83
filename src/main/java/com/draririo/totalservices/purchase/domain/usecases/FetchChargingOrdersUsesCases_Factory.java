package com.draririo.totalservices.purchase.domain.usecases;

import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationFinderDataByCodesUseCase;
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
public final class FetchChargingOrdersUsesCases_Factory implements Factory<FetchChargingOrdersUsesCases> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider;

  private FetchChargingOrdersUsesCases_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.fetchStationFinderDataByCodesUseCaseProvider = fetchStationFinderDataByCodesUseCaseProvider;
  }

  @Override
  public FetchChargingOrdersUsesCases get() {
    return newInstance(purchaseRepositoryProvider.get(), fetchStationFinderDataByCodesUseCaseProvider.get());
  }

  public static FetchChargingOrdersUsesCases_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider) {
    return new FetchChargingOrdersUsesCases_Factory(purchaseRepositoryProvider, fetchStationFinderDataByCodesUseCaseProvider);
  }

  public static FetchChargingOrdersUsesCases newInstance(PurchaseRepository purchaseRepository,
      FetchStationFinderDataByCodesUseCase fetchStationFinderDataByCodesUseCase) {
    return new FetchChargingOrdersUsesCases(purchaseRepository, fetchStationFinderDataByCodesUseCase);
  }
}
