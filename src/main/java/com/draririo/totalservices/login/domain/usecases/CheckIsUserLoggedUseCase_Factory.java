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
public final class CheckIsUserLoggedUseCase_Factory implements Factory<CheckIsUserLoggedUseCase> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private CheckIsUserLoggedUseCase_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public CheckIsUserLoggedUseCase get() {
    return newInstance(gigyaInformationRepositoryProvider.get());
  }

  public static CheckIsUserLoggedUseCase_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new CheckIsUserLoggedUseCase_Factory(gigyaInformationRepositoryProvider);
  }

  public static CheckIsUserLoggedUseCase newInstance(
      GigyaInformationRepository gigyaInformationRepository) {
    return new CheckIsUserLoggedUseCase(gigyaInformationRepository);
  }
}
