package unnamed;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.linkcards.data.services.LinkCardsRetrofitService;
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
public final class FleetLinker_Factory implements Factory<FleetLinker> {
  private final Provider<LinkCardsRetrofitService> serviceProvider;

  private final Provider<GatewayAuthenticator> authenticatorProvider;

  private FleetLinker_Factory(Provider<LinkCardsRetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> authenticatorProvider) {
    this.serviceProvider = serviceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public FleetLinker get() {
    return newInstance(serviceProvider.get(), authenticatorProvider.get());
  }

  public static FleetLinker_Factory create(Provider<LinkCardsRetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> authenticatorProvider) {
    return new FleetLinker_Factory(serviceProvider, authenticatorProvider);
  }

  public static FleetLinker newInstance(LinkCardsRetrofitService service,
      GatewayAuthenticator authenticator) {
    return new FleetLinker(service, authenticator);
  }
}
