package com.draririo.totalservices.offers.domain.usecases;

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
public final class GetOffersUseCase_Factory implements Factory<GetOffersUseCase> {
  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private GetOffersUseCase_Factory(Provider<OffersRepository> offersRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public GetOffersUseCase get() {
    return newInstance(offersRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static GetOffersUseCase_Factory create(Provider<OffersRepository> offersRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetOffersUseCase_Factory(offersRepositoryProvider, mapIdManagerProvider);
  }

  public static GetOffersUseCase newInstance(OffersRepository offersRepository,
      MapIdManager mapIdManager) {
    return new GetOffersUseCase(offersRepository, mapIdManager);
  }
}
