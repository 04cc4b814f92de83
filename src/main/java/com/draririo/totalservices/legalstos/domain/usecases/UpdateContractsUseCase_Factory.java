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
public final class UpdateContractsUseCase_Factory implements Factory<UpdateContractsUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  private UpdateContractsUseCase_Factory(Provider<LegalsRepository> legalsRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
  }

  @Override
  public UpdateContractsUseCase get() {
    return newInstance(legalsRepositoryProvider.get());
  }

  public static UpdateContractsUseCase_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider) {
    return new UpdateContractsUseCase_Factory(legalsRepositoryProvider);
  }

  public static UpdateContractsUseCase newInstance(LegalsRepository legalsRepository) {
    return new UpdateContractsUseCase(legalsRepository);
  }
}
