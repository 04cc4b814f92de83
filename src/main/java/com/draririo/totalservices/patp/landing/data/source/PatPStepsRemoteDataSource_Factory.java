package com.draririo.totalservices.patp.landing.data.source;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.patp.landing.data.services.PatPStepsService;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class PatPStepsRemoteDataSource_Factory implements Factory<PatPStepsRemoteDataSource> {
  private final Provider<PatPStepsService> serviceProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private PatPStepsRemoteDataSource_Factory(Provider<PatPStepsService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public PatPStepsRemoteDataSource get() {
    return newInstance(serviceProvider.get(), gatewayAuthenticatorProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static PatPStepsRemoteDataSource_Factory create(Provider<PatPStepsService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new PatPStepsRemoteDataSource_Factory(serviceProvider, gatewayAuthenticatorProvider, gigyaInformationRepositoryProvider);
  }

  public static PatPStepsRemoteDataSource newInstance(PatPStepsService service,
      GatewayAuthenticator gatewayAuthenticator,
      GigyaInformationRepository gigyaInformationRepository) {
    return new PatPStepsRemoteDataSource(service, gatewayAuthenticator, gigyaInformationRepository);
  }
}
