package com.draririo.totalservices.loyalty.domain.usecases;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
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
public final class FetchBeluCardInfoUseCase_Factory implements Factory<FetchBeluCardInfoUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private FetchBeluCardInfoUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public FetchBeluCardInfoUseCase get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static FetchBeluCardInfoUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new FetchBeluCardInfoUseCase_Factory(loyaltyRepositoryProvider);
  }

  public static FetchBeluCardInfoUseCase newInstance(LoyaltyRepository loyaltyRepository) {
    return new FetchBeluCardInfoUseCase(loyaltyRepository);
  }
}
