package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;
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
public final class SendValidatedContractsUseCase_Factory implements Factory<SendValidatedContractsUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private SendValidatedContractsUseCase_Factory(Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public SendValidatedContractsUseCase get() {
    return newInstance(legalsRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static SendValidatedContractsUseCase_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new SendValidatedContractsUseCase_Factory(legalsRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  public static SendValidatedContractsUseCase newInstance(LegalsRepository legalsRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new SendValidatedContractsUseCase(legalsRepository, gigyaInformationRepository);
  }
}
