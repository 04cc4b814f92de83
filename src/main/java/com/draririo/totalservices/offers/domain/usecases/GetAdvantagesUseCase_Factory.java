package com.draririo.totalservices.offers.domain.usecases;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.offers.domain.repositories.OffersRepository;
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
public final class GetAdvantagesUseCase_Factory implements Factory<GetAdvantagesUseCase> {
  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private GetAdvantagesUseCase_Factory(Provider<OffersRepository> offersRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetAdvantagesUseCase get() {
    return newInstance(offersRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static GetAdvantagesUseCase_Factory create(
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetAdvantagesUseCase_Factory(offersRepositoryProvider, loyaltyRepositoryProvider);
  }

  public static GetAdvantagesUseCase newInstance(OffersRepository offersRepository,
      LoyaltyRepository loyaltyRepository) {
    return new GetAdvantagesUseCase(offersRepository, loyaltyRepository);
  }
}
