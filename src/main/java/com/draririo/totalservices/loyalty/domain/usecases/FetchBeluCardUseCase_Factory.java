package com.draririo.totalservices.loyalty.domain.usecases;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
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
public final class FetchBeluCardUseCase_Factory implements Factory<FetchBeluCardUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private FetchBeluCardUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public FetchBeluCardUseCase get() {
    return newInstance(loyaltyRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static FetchBeluCardUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new FetchBeluCardUseCase_Factory(loyaltyRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  public static FetchBeluCardUseCase newInstance(LoyaltyRepository loyaltyRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new FetchBeluCardUseCase(loyaltyRepository, gigyaInformationRepository);
  }
}
