package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsSharedPrefRepository;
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
public final class UpdateContractShowedValueUseCase_Factory implements Factory<UpdateContractShowedValueUseCase> {
  private final Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider;

  private UpdateContractShowedValueUseCase_Factory(
      Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider) {
    this.legalsSharedPrefRepositoryProvider = legalsSharedPrefRepositoryProvider;
  }

  @Override
  public UpdateContractShowedValueUseCase get() {
    return newInstance(legalsSharedPrefRepositoryProvider.get());
  }

  public static UpdateContractShowedValueUseCase_Factory create(
      Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider) {
    return new UpdateContractShowedValueUseCase_Factory(legalsSharedPrefRepositoryProvider);
  }

  public static UpdateContractShowedValueUseCase newInstance(
      LegalsSharedPrefRepository legalsSharedPrefRepository) {
    return new UpdateContractShowedValueUseCase(legalsSharedPrefRepository);
  }
}
