package com.draririo.totalservices.offers.domain.usecases;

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
public final class GetOfferUseCase_Factory implements Factory<GetOfferUseCase> {
  private final Provider<OffersRepository> offersRepositoryProvider;

  private GetOfferUseCase_Factory(Provider<OffersRepository> offersRepositoryProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
  }

  @Override
  public GetOfferUseCase get() {
    return newInstance(offersRepositoryProvider.get());
  }

  public static GetOfferUseCase_Factory create(
      Provider<OffersRepository> offersRepositoryProvider) {
    return new GetOfferUseCase_Factory(offersRepositoryProvider);
  }

  public static GetOfferUseCase newInstance(OffersRepository offersRepository) {
    return new GetOfferUseCase(offersRepository);
  }
}
