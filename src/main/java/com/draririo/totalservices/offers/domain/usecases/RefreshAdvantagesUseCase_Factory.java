package com.draririo.totalservices.offers.domain.usecases;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.offers.domain.repositories.OffersRepository;
import com.draririo.totalservices.util.MapIdManager;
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
public final class RefreshAdvantagesUseCase_Factory implements Factory<RefreshAdvantagesUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private RefreshAdvantagesUseCase_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public RefreshAdvantagesUseCase get() {
    return newInstance(loyaltyRepositoryProvider.get(), offersRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static RefreshAdvantagesUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new RefreshAdvantagesUseCase_Factory(loyaltyRepositoryProvider, offersRepositoryProvider, mapIdManagerProvider);
  }

  public static RefreshAdvantagesUseCase newInstance(LoyaltyRepository loyaltyRepository,
      OffersRepository offersRepository, MapIdManager mapIdManager) {
    return new RefreshAdvantagesUseCase(loyaltyRepository, offersRepository, mapIdManager);
  }
}
