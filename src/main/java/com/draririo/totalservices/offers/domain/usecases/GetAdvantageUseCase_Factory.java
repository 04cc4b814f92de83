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
public final class GetAdvantageUseCase_Factory implements Factory<GetAdvantageUseCase> {
  private final Provider<OffersRepository> offersRepositoryProvider;

  private GetAdvantageUseCase_Factory(Provider<OffersRepository> offersRepositoryProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
  }

  @Override
  public GetAdvantageUseCase get() {
    return newInstance(offersRepositoryProvider.get());
  }

  public static GetAdvantageUseCase_Factory create(
      Provider<OffersRepository> offersRepositoryProvider) {
    return new GetAdvantageUseCase_Factory(offersRepositoryProvider);
  }

  public static GetAdvantageUseCase newInstance(OffersRepository offersRepository) {
    return new GetAdvantageUseCase(offersRepository);
  }
}
