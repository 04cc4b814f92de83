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
public final class FetchOrdersUsesCases_Factory implements Factory<FetchOrdersUsesCases> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider;

  private FetchOrdersUsesCases_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.fetchStationFinderDataByCodesUseCaseProvider = fetchStationFinderDataByCodesUseCaseProvider;
  }

  @Override
  public FetchOrdersUsesCases get() {
    return newInstance(purchaseRepositoryProvider.get(), fetchStationFinderDataByCodesUseCaseProvider.get());
  }

  public static FetchOrdersUsesCases_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider) {
    return new FetchOrdersUsesCases_Factory(purchaseRepositoryProvider, fetchStationFinderDataByCodesUseCaseProvider);
  }

  public static FetchOrdersUsesCases newInstance(PurchaseRepository purchaseRepository,
      FetchStationFinderDataByCodesUseCase fetchStationFinderDataByCodesUseCase) {
    return new FetchOrdersUsesCases(purchaseRepository, fetchStationFinderDataByCodesUseCase);
  }
}
