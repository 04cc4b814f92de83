package com.draririo.totalservices.legalstos.presentation.viewModels;

import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase;
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class LegalsMerchantViewModel_Factory implements Factory<LegalsMerchantViewModel> {
  private final Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<HasModuleUseCase> hasModuleUseCaseProvider;

  private LegalsMerchantViewModel_Factory(
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider) {
    this.fetchLocalContractsUseCaseProvider = fetchLocalContractsUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.hasModuleUseCaseProvider = hasModuleUseCaseProvider;
  }

  @Override
  public LegalsMerchantViewModel get() {
    return newInstance(fetchLocalContractsUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), hasModuleUseCaseProvider.get());
  }

  public static LegalsMerchantViewModel_Factory create(
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider) {
    return new LegalsMerchantViewModel_Factory(fetchLocalContractsUseCaseProvider, gigyaInformationRepositoryProvider, hasModuleUseCaseProvider);
  }

  public static LegalsMerchantViewModel newInstance(
      FetchLocalContractsUseCase fetchLocalContractsUseCase,
      GigyaInformationRepository gigyaInformationRepository, HasModuleUseCase hasModuleUseCase) {
    return new LegalsMerchantViewModel(fetchLocalContractsUseCase, gigyaInformationRepository, hasModuleUseCase);
  }
}
