package com.draririo.totalservices.patp.landing.presentation.viewmodels;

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
public final class PatPLandingViewModel_Factory implements Factory<PatPLandingViewModel> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private PatPLandingViewModel_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public PatPLandingViewModel get() {
    return newInstance(gigyaInformationRepositoryProvider.get());
  }

  public static PatPLandingViewModel_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new PatPLandingViewModel_Factory(gigyaInformationRepositoryProvider);
  }

  public static PatPLandingViewModel newInstance(
      GigyaInformationRepository gigyaInformationRepository) {
    return new PatPLandingViewModel(gigyaInformationRepository);
  }
}
