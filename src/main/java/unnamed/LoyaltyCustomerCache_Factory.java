package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class LoyaltyCustomerCache_Factory implements Factory<LoyaltyCustomerCache> {
  @Override
  public LoyaltyCustomerCache get() {
    return newInstance();
  }

  public static LoyaltyCustomerCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyCustomerCache newInstance() {
    return new LoyaltyCustomerCache();
  }

  private static final class InstanceHolder {
    static final LoyaltyCustomerCache_Factory INSTANCE = new LoyaltyCustomerCache_Factory();
  }
}
