package unnamed;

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
public final class LoyaltyEkipOnboardingViewModel_Factory implements Factory<LoyaltyEkipOnboardingViewModel> {
  private final Provider<LoyaltyCustomerCache> customerCacheProvider;

  private LoyaltyEkipOnboardingViewModel_Factory(
      Provider<LoyaltyCustomerCache> customerCacheProvider) {
    this.customerCacheProvider = customerCacheProvider;
  }

  @Override
  public LoyaltyEkipOnboardingViewModel get() {
    return newInstance(customerCacheProvider.get());
  }

  public static LoyaltyEkipOnboardingViewModel_Factory create(
      Provider<LoyaltyCustomerCache> customerCacheProvider) {
    return new LoyaltyEkipOnboardingViewModel_Factory(customerCacheProvider);
  }

  public static LoyaltyEkipOnboardingViewModel newInstance(LoyaltyCustomerCache customerCache) {
    return new LoyaltyEkipOnboardingViewModel(customerCache);
  }
}
