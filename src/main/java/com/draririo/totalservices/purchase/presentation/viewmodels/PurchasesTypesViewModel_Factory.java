package com.draririo.totalservices.purchase.presentation.viewmodels;

import android.app.Application;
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
public final class PurchasesTypesViewModel_Factory implements Factory<PurchasesTypesViewModel> {
  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private PurchasesTypesViewModel_Factory(Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchasesTypesViewModel get() {
    return newInstance(modulesRepositoryProvider.get(), applicationProvider.get());
  }

  public static PurchasesTypesViewModel_Factory create(
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PurchasesTypesViewModel_Factory(modulesRepositoryProvider, applicationProvider);
  }

  public static PurchasesTypesViewModel newInstance(ModulesRepository modulesRepository,
      Application application) {
    return new PurchasesTypesViewModel(modulesRepository, application);
  }
}
