package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;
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
public final class SynchronizeLegalsUseCase_Factory implements Factory<SynchronizeLegalsUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  private SynchronizeLegalsUseCase_Factory(Provider<LegalsRepository> legalsRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
  }

  @Override
  public SynchronizeLegalsUseCase get() {
    return newInstance(legalsRepositoryProvider.get());
  }

  public static SynchronizeLegalsUseCase_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider) {
    return new SynchronizeLegalsUseCase_Factory(legalsRepositoryProvider);
  }

  public static SynchronizeLegalsUseCase newInstance(LegalsRepository legalsRepository) {
    return new SynchronizeLegalsUseCase(legalsRepository);
  }
}
