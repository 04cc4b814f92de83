package com.draririo.totalservices.modules.domain.usecases;

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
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
public final class ResetBetaModulesUseCase_Factory implements Factory<ResetBetaModulesUseCase> {
  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private ResetBetaModulesUseCase_Factory(Provider<ModulesRepository> modulesRepositoryProvider) {
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  @Override
  public ResetBetaModulesUseCase get() {
    return newInstance(modulesRepositoryProvider.get());
  }

  public static ResetBetaModulesUseCase_Factory create(
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new ResetBetaModulesUseCase_Factory(modulesRepositoryProvider);
  }

  public static ResetBetaModulesUseCase newInstance(ModulesRepository modulesRepository) {
    return new ResetBetaModulesUseCase(modulesRepository);
  }
}
