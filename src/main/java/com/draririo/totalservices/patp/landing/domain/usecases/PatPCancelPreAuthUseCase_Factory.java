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
public final class PatPCancelPreAuthUseCase_Factory implements Factory<PatPCancelPreAuthUseCase> {
  private final Provider<PatPStepsRepository> stepsRepositoryProvider;

  private PatPCancelPreAuthUseCase_Factory(Provider<PatPStepsRepository> stepsRepositoryProvider) {
    this.stepsRepositoryProvider = stepsRepositoryProvider;
  }

  @Override
  public PatPCancelPreAuthUseCase get() {
    return newInstance(stepsRepositoryProvider.get());
  }

  public static PatPCancelPreAuthUseCase_Factory create(
      Provider<PatPStepsRepository> stepsRepositoryProvider) {
    return new PatPCancelPreAuthUseCase_Factory(stepsRepositoryProvider);
  }

  public static PatPCancelPreAuthUseCase newInstance(PatPStepsRepository stepsRepository) {
    return new PatPCancelPreAuthUseCase(stepsRepository);
  }
}
