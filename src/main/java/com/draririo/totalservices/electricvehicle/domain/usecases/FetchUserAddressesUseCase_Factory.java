package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository;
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
public final class FetchUserAddressesUseCase_Factory implements Factory<FetchUserAddressesUseCase> {
  private final Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider;

  private FetchUserAddressesUseCase_Factory(
      Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider) {
    this.evSubscriptionRepositoryProvider = evSubscriptionRepositoryProvider;
  }

  @Override
  public FetchUserAddressesUseCase get() {
    return newInstance(evSubscriptionRepositoryProvider.get());
  }

  public static FetchUserAddressesUseCase_Factory create(
      Provider<EVSubscriptionRepository> evSubscriptionRepositoryProvider) {
    return new FetchUserAddressesUseCase_Factory(evSubscriptionRepositoryProvider);
  }

  public static FetchUserAddressesUseCase newInstance(
      EVSubscriptionRepository evSubscriptionRepository) {
    return new FetchUserAddressesUseCase(evSubscriptionRepository);
  }
}
