package com.draririo.totalservices.login.domain.usecases;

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
public final class FetchUUIDUseCase_Factory implements Factory<FetchUUIDUseCase> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private FetchUUIDUseCase_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public FetchUUIDUseCase get() {
    return newInstance(gigyaInformationRepositoryProvider.get());
  }

  public static FetchUUIDUseCase_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new FetchUUIDUseCase_Factory(gigyaInformationRepositoryProvider);
  }

  public static FetchUUIDUseCase newInstance(
      GigyaInformationRepository gigyaInformationRepository) {
    return new FetchUUIDUseCase(gigyaInformationRepository);
  }
}
