package com.draririo.totalservices.patp.landing.domain.usecases;

import com.draririo.totalservices.patp.landing.domain.repositories.PatPStepsRepository;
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
public final class PatPSessionStartUseCase_Factory implements Factory<PatPSessionStartUseCase> {
  private final Provider<PatPStepsRepository> patpStepsRepositoryProvider;

  private PatPSessionStartUseCase_Factory(
      Provider<PatPStepsRepository> patpStepsRepositoryProvider) {
    this.patpStepsRepositoryProvider = patpStepsRepositoryProvider;
  }

  @Override
  public PatPSessionStartUseCase get() {
    return newInstance(patpStepsRepositoryProvider.get());
  }

  public static PatPSessionStartUseCase_Factory create(
      Provider<PatPStepsRepository> patpStepsRepositoryProvider) {
    return new PatPSessionStartUseCase_Factory(patpStepsRepositoryProvider);
  }

  public static PatPSessionStartUseCase newInstance(PatPStepsRepository patpStepsRepository) {
    return new PatPSessionStartUseCase(patpStepsRepository);
  }
}
