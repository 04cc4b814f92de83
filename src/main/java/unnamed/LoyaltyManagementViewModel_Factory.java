package unnamed;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.loyaltymanagement.data.LoyaltyAccountRetrofitService;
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
public final class LoyaltyManagementViewModel_Factory implements Factory<LoyaltyManagementViewModel> {
  private final Provider<LoyaltyAccountRetrofitService> serviceProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private LoyaltyManagementViewModel_Factory(
      Provider<LoyaltyAccountRetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.serviceProvider = serviceProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public LoyaltyManagementViewModel get() {
    return newInstance(serviceProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static LoyaltyManagementViewModel_Factory create(
      Provider<LoyaltyAccountRetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new LoyaltyManagementViewModel_Factory(serviceProvider, gatewayAuthenticatorProvider);
  }

  public static LoyaltyManagementViewModel newInstance(LoyaltyAccountRetrofitService service,
      GatewayAuthenticator gatewayAuthenticator) {
    return new LoyaltyManagementViewModel(service, gatewayAuthenticator);
  }
}
