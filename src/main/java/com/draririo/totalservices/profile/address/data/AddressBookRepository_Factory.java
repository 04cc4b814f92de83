package com.draririo.totalservices.profile.address.data;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.network.dataSource.addressDataSource.AddressNetworkDataSource;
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
public final class AddressBookRepository_Factory implements Factory<AddressBookRepository> {
  private final Provider<AddressBookRetrofitService> serviceProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<AddressNetworkDataSource> addressNetworkDataSourceProvider;

  private AddressBookRepository_Factory(Provider<AddressBookRetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<AddressNetworkDataSource> addressNetworkDataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.addressNetworkDataSourceProvider = addressNetworkDataSourceProvider;
  }

  @Override
  public AddressBookRepository get() {
    return newInstance(serviceProvider.get(), gatewayAuthenticatorProvider.get(), gigyaInformationRepositoryProvider.get(), addressNetworkDataSourceProvider.get());
  }

  public static AddressBookRepository_Factory create(
      Provider<AddressBookRetrofitService> serviceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<AddressNetworkDataSource> addressNetworkDataSourceProvider) {
    return new AddressBookRepository_Factory(serviceProvider, gatewayAuthenticatorProvider, gigyaInformationRepositoryProvider, addressNetworkDataSourceProvider);
  }

  public static AddressBookRepository newInstance(AddressBookRetrofitService service,
      GatewayAuthenticator gatewayAuthenticator,
      GigyaInformationRepository gigyaInformationRepository,
      AddressNetworkDataSource addressNetworkDataSource) {
    return new AddressBookRepository(service, gatewayAuthenticator, gigyaInformationRepository, addressNetworkDataSource);
  }
}
