package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpOffersUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchFirstDebitDateUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.SendMigrationRequestUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveLocalContractsByMerchant;
import com.draririo.totalservices.legalstos.domain.usecases.SendValidatedContractsUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractsUseCase;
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
public final class EvUpMigrationViewModel_Factory implements Factory<EvUpMigrationViewModel> {
  private final Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider;

  private final Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider;

  private final Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider;

  private final Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider;

  private final Provider<UpdateContractsUseCase> updateContractsUseCaseProvider;

  private final Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private EvUpMigrationViewModel_Factory(
      Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider,
      Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider,
      Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider,
      Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider,
      Provider<UpdateContractsUseCase> updateContractsUseCaseProvider,
      Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.fetchEvUpOffersUseCaseProvider = fetchEvUpOffersUseCaseProvider;
    this.sendMigrationRequestUseCaseProvider = sendMigrationRequestUseCaseProvider;
    this.fetchFirstDebitDateUseCaseProvider = fetchFirstDebitDateUseCaseProvider;
    this.retrieveLocalContractsByMerchantProvider = retrieveLocalContractsByMerchantProvider;
    this.updateContractsUseCaseProvider = updateContractsUseCaseProvider;
    this.sendValidatedContractsUseCaseProvider = sendValidatedContractsUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public EvUpMigrationViewModel get() {
    return newInstance(fetchEvUpOffersUseCaseProvider.get(), sendMigrationRequestUseCaseProvider.get(), fetchFirstDebitDateUseCaseProvider.get(), retrieveLocalContractsByMerchantProvider.get(), updateContractsUseCaseProvider.get(), sendValidatedContractsUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static EvUpMigrationViewModel_Factory create(
      Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider,
      Provider<SendMigrationRequestUseCase> sendMigrationRequestUseCaseProvider,
      Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider,
      Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider,
      Provider<UpdateContractsUseCase> updateContractsUseCaseProvider,
      Provider<SendValidatedContractsUseCase> sendValidatedContractsUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new EvUpMigrationViewModel_Factory(fetchEvUpOffersUseCaseProvider, sendMigrationRequestUseCaseProvider, fetchFirstDebitDateUseCaseProvider, retrieveLocalContractsByMerchantProvider, updateContractsUseCaseProvider, sendValidatedContractsUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static EvUpMigrationViewModel newInstance(FetchEvUpOffersUseCase fetchEvUpOffersUseCase,
      SendMigrationRequestUseCase sendMigrationRequestUseCase,
      FetchFirstDebitDateUseCase fetchFirstDebitDateUseCase,
      RetrieveLocalContractsByMerchant retrieveLocalContractsByMerchant,
      UpdateContractsUseCase updateContractsUseCase,
      SendValidatedContractsUseCase sendValidatedContractsUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new EvUpMigrationViewModel(fetchEvUpOffersUseCase, sendMigrationRequestUseCase, fetchFirstDebitDateUseCase, retrieveLocalContractsByMerchant, updateContractsUseCase, sendValidatedContractsUseCase, gigyaInformationRepository);
  }
}
