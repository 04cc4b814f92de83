package com.draririo.totalservices.debug.presentation.viewModels;

import android.app.Application;
import com.draririo.totalservices.modules.domain.usecases.FetchSubsidiariesUseCase;
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase;
import com.draririo.totalservices.modules.domain.usecases.SaveDebugDataUseCase;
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
public final class ModuleDebugViewModel_Factory implements Factory<ModuleDebugViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HasModuleUseCase> hasModuleUseCaseProvider;

  private final Provider<SaveDebugDataUseCase> saveDebugDataUseCaseProvider;

  private final Provider<FetchSubsidiariesUseCase> fetchSubsidiariesUseCaseProvider;

  private ModuleDebugViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider,
      Provider<SaveDebugDataUseCase> saveDebugDataUseCaseProvider,
      Provider<FetchSubsidiariesUseCase> fetchSubsidiariesUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.hasModuleUseCaseProvider = hasModuleUseCaseProvider;
    this.saveDebugDataUseCaseProvider = saveDebugDataUseCaseProvider;
    this.fetchSubsidiariesUseCaseProvider = fetchSubsidiariesUseCaseProvider;
  }

  @Override
  public ModuleDebugViewModel get() {
    return newInstance(applicationProvider.get(), hasModuleUseCaseProvider.get(), saveDebugDataUseCaseProvider.get(), fetchSubsidiariesUseCaseProvider.get());
  }

  public static ModuleDebugViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider,
      Provider<SaveDebugDataUseCase> saveDebugDataUseCaseProvider,
      Provider<FetchSubsidiariesUseCase> fetchSubsidiariesUseCaseProvider) {
    return new ModuleDebugViewModel_Factory(applicationProvider, hasModuleUseCaseProvider, saveDebugDataUseCaseProvider, fetchSubsidiariesUseCaseProvider);
  }

  public static ModuleDebugViewModel newInstance(Application application,
      HasModuleUseCase hasModuleUseCase, SaveDebugDataUseCase saveDebugDataUseCase,
      FetchSubsidiariesUseCase fetchSubsidiariesUseCase) {
    return new ModuleDebugViewModel(application, hasModuleUseCase, saveDebugDataUseCase, fetchSubsidiariesUseCase);
  }
}
