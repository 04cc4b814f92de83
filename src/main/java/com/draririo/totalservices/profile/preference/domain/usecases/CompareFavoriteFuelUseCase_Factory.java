package com.draririo.totalservices.profile.preference.domain.usecases;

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
public final class CompareFavoriteFuelUseCase_Factory implements Factory<CompareFavoriteFuelUseCase> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private CompareFavoriteFuelUseCase_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public CompareFavoriteFuelUseCase get() {
    return newInstance(gigyaInformationRepositoryProvider.get());
  }

  public static CompareFavoriteFuelUseCase_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new CompareFavoriteFuelUseCase_Factory(gigyaInformationRepositoryProvider);
  }

  public static CompareFavoriteFuelUseCase newInstance(
      GigyaInformationRepository gigyaInformationRepository) {
    return new CompareFavoriteFuelUseCase(gigyaInformationRepository);
  }
}
