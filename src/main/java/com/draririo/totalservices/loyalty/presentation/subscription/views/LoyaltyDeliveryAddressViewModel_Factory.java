package com.draririo.totalservices.loyalty.presentation.subscription.views;

import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import unnamed.LoyaltyCustomerCache;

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
public final class LoyaltyDeliveryAddressViewModel_Factory implements Factory<LoyaltyDeliveryAddressViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<LoyaltyCustomerCache> customerCacheProvider;

  private LoyaltyDeliveryAddressViewModel_Factory(
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<LoyaltyCustomerCache> customerCacheProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.customerCacheProvider = customerCacheProvider;
  }

  @Override
  public LoyaltyDeliveryAddressViewModel get() {
    return newInstance(sendEventUseCaseProvider.get(), customerCacheProvider.get());
  }

  public static LoyaltyDeliveryAddressViewModel_Factory create(
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<LoyaltyCustomerCache> customerCacheProvider) {
    return new LoyaltyDeliveryAddressViewModel_Factory(sendEventUseCaseProvider, customerCacheProvider);
  }

  public static LoyaltyDeliveryAddressViewModel newInstance(SendEventUseCase sendEventUseCase,
      LoyaltyCustomerCache customerCache) {
    return new LoyaltyDeliveryAddressViewModel(sendEventUseCase, customerCache);
  }
}
