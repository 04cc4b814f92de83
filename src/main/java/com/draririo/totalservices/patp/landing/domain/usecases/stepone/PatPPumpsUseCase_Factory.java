package com.draririo.totalservices.patp.landing.domain.usecases.stepone;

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
public final class PatPPumpsUseCase_Factory implements Factory<PatPPumpsUseCase> {
  private final Provider<PatPStepsRepository> patPStepsRepositoryProvider;

  private PatPPumpsUseCase_Factory(Provider<PatPStepsRepository> patPStepsRepositoryProvider) {
    this.patPStepsRepositoryProvider = patPStepsRepositoryProvider;
  }

  @Override
  public PatPPumpsUseCase get() {
    return newInstance(patPStepsRepositoryProvider.get());
  }

  public static PatPPumpsUseCase_Factory create(
      Provider<PatPStepsRepository> patPStepsRepositoryProvider) {
    return new PatPPumpsUseCase_Factory(patPStepsRepositoryProvider);
  }

  public static PatPPumpsUseCase newInstance(PatPStepsRepository patPStepsRepository) {
    return new PatPPumpsUseCase(patPStepsRepository);
  }
}
