package com.draririo.totalservices.purchase.presentation.viewmodels;

import com.draririo.totalservices.purchase.domain.usecases.FetchChargingOrderDetailsUsesCase;
import com.draririo.totalservices.purchase.domain.usecases.FetchChargingOrdersUsesCases;
import com.draririo.totalservices.purchase.domain.usecases.FetchLoyaltyOrdersUseCase;
import com.draririo.totalservices.purchase.domain.usecases.FetchOrderDetailsUsesCases;
import com.draririo.totalservices.purchase.domain.usecases.FetchOrdersUsesCases;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationFinderDataByCodesUseCase;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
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
public final class PurchasesViewModel_Factory implements Factory<PurchasesViewModel> {
  private final Provider<FetchLoyaltyOrdersUseCase> fetchLoyaltyOrdersUseCaseProvider;

  private final Provider<FetchOrdersUsesCases> fetchOrdersUseCaseProvider;

  private final Provider<FetchChargingOrdersUsesCases> fetchChargingOrdersUseCaseProvider;

  private final Provider<FetchOrderDetailsUsesCases> fetchOrderDetailsUsesCasesProvider;

  private final Provider<FetchChargingOrderDetailsUsesCase> fetchChargingOrderDetailsUsesCaseProvider;

  private final Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider;

  private final Provider<SendEventUseCase> analyticsProvider;

  private PurchasesViewModel_Factory(
      Provider<FetchLoyaltyOrdersUseCase> fetchLoyaltyOrdersUseCaseProvider,
      Provider<FetchOrdersUsesCases> fetchOrdersUseCaseProvider,
      Provider<FetchChargingOrdersUsesCases> fetchChargingOrdersUseCaseProvider,
      Provider<FetchOrderDetailsUsesCases> fetchOrderDetailsUsesCasesProvider,
      Provider<FetchChargingOrderDetailsUsesCase> fetchChargingOrderDetailsUsesCaseProvider,
      Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider,
      Provider<SendEventUseCase> analyticsProvider) {
    this.fetchLoyaltyOrdersUseCaseProvider = fetchLoyaltyOrdersUseCaseProvider;
    this.fetchOrdersUseCaseProvider = fetchOrdersUseCaseProvider;
    this.fetchChargingOrdersUseCaseProvider = fetchChargingOrdersUseCaseProvider;
    this.fetchOrderDetailsUsesCasesProvider = fetchOrderDetailsUsesCasesProvider;
    this.fetchChargingOrderDetailsUsesCaseProvider = fetchChargingOrderDetailsUsesCaseProvider;
    this.fetchStationFinderDataByCodesUseCaseProvider = fetchStationFinderDataByCodesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PurchasesViewModel get() {
    return newInstance(fetchLoyaltyOrdersUseCaseProvider.get(), fetchOrdersUseCaseProvider.get(), fetchChargingOrdersUseCaseProvider.get(), fetchOrderDetailsUsesCasesProvider.get(), fetchChargingOrderDetailsUsesCaseProvider.get(), fetchStationFinderDataByCodesUseCaseProvider.get(), analyticsProvider.get());
  }

  public static PurchasesViewModel_Factory create(
      Provider<FetchLoyaltyOrdersUseCase> fetchLoyaltyOrdersUseCaseProvider,
      Provider<FetchOrdersUsesCases> fetchOrdersUseCaseProvider,
      Provider<FetchChargingOrdersUsesCases> fetchChargingOrdersUseCaseProvider,
      Provider<FetchOrderDetailsUsesCases> fetchOrderDetailsUsesCasesProvider,
      Provider<FetchChargingOrderDetailsUsesCase> fetchChargingOrderDetailsUsesCaseProvider,
      Provider<FetchStationFinderDataByCodesUseCase> fetchStationFinderDataByCodesUseCaseProvider,
      Provider<SendEventUseCase> analyticsProvider) {
    return new PurchasesViewModel_Factory(fetchLoyaltyOrdersUseCaseProvider, fetchOrdersUseCaseProvider, fetchChargingOrdersUseCaseProvider, fetchOrderDetailsUsesCasesProvider, fetchChargingOrderDetailsUsesCaseProvider, fetchStationFinderDataByCodesUseCaseProvider, analyticsProvider);
  }

  public static PurchasesViewModel newInstance(FetchLoyaltyOrdersUseCase fetchLoyaltyOrdersUseCase,
      FetchOrdersUsesCases fetchOrdersUseCase,
      FetchChargingOrdersUsesCases fetchChargingOrdersUseCase,
      FetchOrderDetailsUsesCases fetchOrderDetailsUsesCases,
      FetchChargingOrderDetailsUsesCase fetchChargingOrderDetailsUsesCase,
      FetchStationFinderDataByCodesUseCase fetchStationFinderDataByCodesUseCase,
      SendEventUseCase analytics) {
    return new PurchasesViewModel(fetchLoyaltyOrdersUseCase, fetchOrdersUseCase, fetchChargingOrdersUseCase, fetchOrderDetailsUsesCases, fetchChargingOrderDetailsUsesCase, fetchStationFinderDataByCodesUseCase, analytics);
  }
}
