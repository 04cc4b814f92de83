package unnamed;

import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class LoyaltyUserInfosViewModel_Factory implements Factory<LoyaltyUserInfosViewModel> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<LoyaltyCustomerCache> customerCacheProvider;

  private LoyaltyUserInfosViewModel_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<LoyaltyCustomerCache> customerCacheProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.customerCacheProvider = customerCacheProvider;
  }

  @Override
  public LoyaltyUserInfosViewModel get() {
    return newInstance(gigyaInformationRepositoryProvider.get(), sendEventUseCaseProvider.get(), customerCacheProvider.get());
  }

  public static LoyaltyUserInfosViewModel_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<LoyaltyCustomerCache> customerCacheProvider) {
    return new LoyaltyUserInfosViewModel_Factory(gigyaInformationRepositoryProvider, sendEventUseCaseProvider, customerCacheProvider);
  }

  public static LoyaltyUserInfosViewModel newInstance(
      GigyaInformationRepository gigyaInformationRepository, SendEventUseCase sendEventUseCase,
      LoyaltyCustomerCache customerCache) {
    return new LoyaltyUserInfosViewModel(gigyaInformationRepository, sendEventUseCase, customerCache);
  }
}
