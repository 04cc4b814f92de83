package com.draririo.totalservices.login.data.repositories;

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
public final class BiometryAuthenticationRepositoryImpl_Factory implements Factory<BiometryAuthenticationRepositoryImpl> {
  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private BiometryAuthenticationRepositoryImpl_Factory(
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
  }

  @Override
  public BiometryAuthenticationRepositoryImpl get() {
    return newInstance(mGigyaInformationRepositoryProvider.get());
  }

  public static BiometryAuthenticationRepositoryImpl_Factory create(
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
    return new BiometryAuthenticationRepositoryImpl_Factory(mGigyaInformationRepositoryProvider);
  }

  public static BiometryAuthenticationRepositoryImpl newInstance(
      GigyaInformationRepository mGigyaInformationRepository) {
    return new BiometryAuthenticationRepositoryImpl(mGigyaInformationRepository);
  }
}
