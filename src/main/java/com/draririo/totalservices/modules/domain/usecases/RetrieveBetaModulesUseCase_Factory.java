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
public final class RetrieveBetaModulesUseCase_Factory implements Factory<RetrieveBetaModulesUseCase> {
  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private RetrieveBetaModulesUseCase_Factory(
      Provider<ModulesRepository> modulesRepositoryProvider) {
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  @Override
  public RetrieveBetaModulesUseCase get() {
    return newInstance(modulesRepositoryProvider.get());
  }

  public static RetrieveBetaModulesUseCase_Factory create(
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new RetrieveBetaModulesUseCase_Factory(modulesRepositoryProvider);
  }

  public static RetrieveBetaModulesUseCase newInstance(ModulesRepository modulesRepository) {
    return new RetrieveBetaModulesUseCase(modulesRepository);
  }
}
