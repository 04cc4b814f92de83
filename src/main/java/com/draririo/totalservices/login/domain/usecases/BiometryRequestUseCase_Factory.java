package com.draririo.totalservices.login.domain.usecases;

import com.draririo.totalservices.login.domain.repositories.BiometryAuthenticationRepository;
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
public final class BiometryRequestUseCase_Factory implements Factory<BiometryRequestUseCase> {
  private final Provider<BiometryAuthenticationRepository> biometricAuthenticationRepositoryProvider;

  private BiometryRequestUseCase_Factory(
      Provider<BiometryAuthenticationRepository> biometricAuthenticationRepositoryProvider) {
    this.biometricAuthenticationRepositoryProvider = biometricAuthenticationRepositoryProvider;
  }

  @Override
  public BiometryRequestUseCase get() {
    return newInstance(biometricAuthenticationRepositoryProvider.get());
  }

  public static BiometryRequestUseCase_Factory create(
      Provider<BiometryAuthenticationRepository> biometricAuthenticationRepositoryProvider) {
    return new BiometryRequestUseCase_Factory(biometricAuthenticationRepositoryProvider);
  }

  public static BiometryRequestUseCase newInstance(
      BiometryAuthenticationRepository biometricAuthenticationRepository) {
    return new BiometryRequestUseCase(biometricAuthenticationRepository);
  }
}
