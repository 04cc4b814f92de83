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
public final class SaveDebugDataUseCase_Factory implements Factory<SaveDebugDataUseCase> {
  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private SaveDebugDataUseCase_Factory(Provider<ModulesRepository> modulesRepositoryProvider) {
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  @Override
  public SaveDebugDataUseCase get() {
    return newInstance(modulesRepositoryProvider.get());
  }

  public static SaveDebugDataUseCase_Factory create(
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new SaveDebugDataUseCase_Factory(modulesRepositoryProvider);
  }

  public static SaveDebugDataUseCase newInstance(ModulesRepository modulesRepository) {
    return new SaveDebugDataUseCase(modulesRepository);
  }
}
