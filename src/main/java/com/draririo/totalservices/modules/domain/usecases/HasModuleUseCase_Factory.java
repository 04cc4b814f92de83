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
public final class HasModuleUseCase_Factory implements Factory<HasModuleUseCase> {
  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private HasModuleUseCase_Factory(Provider<ModulesRepository> modulesRepositoryProvider) {
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  @Override
  public HasModuleUseCase get() {
    return newInstance(modulesRepositoryProvider.get());
  }

  public static HasModuleUseCase_Factory create(
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new HasModuleUseCase_Factory(modulesRepositoryProvider);
  }

  public static HasModuleUseCase newInstance(ModulesRepository modulesRepository) {
    return new HasModuleUseCase(modulesRepository);
  }
}
