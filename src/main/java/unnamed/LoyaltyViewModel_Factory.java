package unnamed;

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
public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<LoyaltyCustomerCache> customerCacheProvider;

  private LoyaltyViewModel_Factory(Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<LoyaltyCustomerCache> customerCacheProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.customerCacheProvider = customerCacheProvider;
  }

  @Override
  public LoyaltyViewModel get() {
    return newInstance(sendEventUseCaseProvider.get(), customerCacheProvider.get());
  }

  public static LoyaltyViewModel_Factory create(Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<LoyaltyCustomerCache> customerCacheProvider) {
    return new LoyaltyViewModel_Factory(sendEventUseCaseProvider, customerCacheProvider);
  }

  public static LoyaltyViewModel newInstance(SendEventUseCase sendEventUseCase,
      LoyaltyCustomerCache customerCache) {
    return new LoyaltyViewModel(sendEventUseCase, customerCache);
  }
}
