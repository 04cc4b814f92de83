package com.draririo.totalservices.legalstos.presentation.viewModels;

import com.draririo.totalservices.legalstos.domain.usecases.RetrieveLocalContractsByMerchant;
import com.draririo.totalservices.legalstos.domain.usecases.SendValidatedContractsUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractsUseCase;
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
public final class LegalsContractViewModel_Factory implements Factory<LegalsContractViewModel> {
  private final Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider;

  private final Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider;

  private final Provider<UpdateContractsUseCase> updateContractsUseCaseProvider;

  private LegalsContractViewModel_Factory(
      Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider,
      Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider,
      Provider<UpdateContractsUseCase> updateContractsUseCaseProvider) {
    this.retrieveLocalContractsByMerchantProvider = retrieveLocalContractsByMerchantProvider;
    this.sendValidatedContractsUseCaseProvider = sendValidatedContractsUseCaseProvider;
    this.updateContractsUseCaseProvider = updateContractsUseCaseProvider;
  }

  @Override
  public LegalsContractViewModel get() {
    return newInstance(retrieveLocalContractsByMerchantProvider.get(), sendValidatedContractsUseCaseProvider.get(), updateContractsUseCaseProvider.get());
  }

  public static LegalsContractViewModel_Factory create(
      Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider,
      Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider,
      Provider<UpdateContractsUseCase> updateContractsUseCaseProvider) {
    return new LegalsContractViewModel_Factory(retrieveLocalContractsByMerchantProvider, sendValidatedContractsUseCaseProvider, updateContractsUseCaseProvider);
  }

  public static LegalsContractViewModel newInstance(
      RetrieveLocalContractsByMerchant retrieveLocalContractsByMerchant,
      SendValidatedContractsUseCase sendValidatedContractsUseCase,
      UpdateContractsUseCase updateContractsUseCase) {
    return new LegalsContractViewModel(retrieveLocalContractsByMerchant, sendValidatedContractsUseCase, updateContractsUseCase);
  }
}
