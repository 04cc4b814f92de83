package com.draririo.totalservices.loyalty.presentation.subscription.views;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import unnamed.LoyaltyApi;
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
public final class LoyaltyCguOptInViewModel_Factory implements Factory<LoyaltyCguOptInViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<LoyaltyCustomerCache> customerCacheProvider;

  private final Provider<LoyaltyApi> loyaltyApiProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private LoyaltyCguOptInViewModel_Factory(Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<LoyaltyCustomerCache> customerCacheProvider, Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.customerCacheProvider = customerCacheProvider;
    this.loyaltyApiProvider = loyaltyApiProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public LoyaltyCguOptInViewModel get() {
    return newInstance(sendEventUseCaseProvider.get(), customerCacheProvider.get(), loyaltyApiProvider.get(), gatewayAuthenticatorProvider.get(), loyaltyRepositoryProvider.get(), profileRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static LoyaltyCguOptInViewModel_Factory create(
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<LoyaltyCustomerCache> customerCacheProvider, Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new LoyaltyCguOptInViewModel_Factory(sendEventUseCaseProvider, customerCacheProvider, loyaltyApiProvider, gatewayAuthenticatorProvider, loyaltyRepositoryProvider, profileRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  public static LoyaltyCguOptInViewModel newInstance(SendEventUseCase sendEventUseCase,
      LoyaltyCustomerCache customerCache, LoyaltyApi loyaltyApi,
      GatewayAuthenticator gatewayAuthenticator, LoyaltyRepository loyaltyRepository,
      ProfileRepository profileRepository, GigyaInformationRepository gigyaInformationRepository) {
    return new LoyaltyCguOptInViewModel(sendEventUseCase, customerCache, loyaltyApi, gatewayAuthenticator, loyaltyRepository, profileRepository, gigyaInformationRepository);
  }
}
