package com.draririo.totalservices.profile.preference.presentation.viewmodels;

import com.draririo.totalservices.cmp.domain.usecases.RetrieveConsentIdUseCase;
import com.draririo.totalservices.cmp.domain.usecases.RetrieveConsentUseCase;
import com.draririo.totalservices.cmp.domain.usecases.SaveConsentUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase;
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
public final class TrackingViewModel_Factory implements Factory<TrackingViewModel> {
  private final Provider<RetrieveConsentUseCase> retrieveConsentUseCaseProvider;

  private final Provider<SaveConsentUseCase> saveConsentUseCaseProvider;

  private final Provider<RetrieveConsentIdUseCase> retrieveConsentIdUseCaseProvider;

  private final Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider;

  private TrackingViewModel_Factory(Provider<RetrieveConsentUseCase> retrieveConsentUseCaseProvider,
      Provider<SaveConsentUseCase> saveConsentUseCaseProvider,
      Provider<RetrieveConsentIdUseCase> retrieveConsentIdUseCaseProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider) {
    this.retrieveConsentUseCaseProvider = retrieveConsentUseCaseProvider;
    this.saveConsentUseCaseProvider = saveConsentUseCaseProvider;
    this.retrieveConsentIdUseCaseProvider = retrieveConsentIdUseCaseProvider;
    this.fetchLocalContractsUseCaseProvider = fetchLocalContractsUseCaseProvider;
  }

  @Override
  public TrackingViewModel get() {
    return newInstance(retrieveConsentUseCaseProvider.get(), saveConsentUseCaseProvider.get(), retrieveConsentIdUseCaseProvider.get(), fetchLocalContractsUseCaseProvider.get());
  }

  public static TrackingViewModel_Factory create(
      Provider<RetrieveConsentUseCase> retrieveConsentUseCaseProvider,
      Provider<SaveConsentUseCase> saveConsentUseCaseProvider,
      Provider<RetrieveConsentIdUseCase> retrieveConsentIdUseCaseProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider) {
    return new TrackingViewModel_Factory(retrieveConsentUseCaseProvider, saveConsentUseCaseProvider, retrieveConsentIdUseCaseProvider, fetchLocalContractsUseCaseProvider);
  }

  public static TrackingViewModel newInstance(RetrieveConsentUseCase retrieveConsentUseCase,
      SaveConsentUseCase saveConsentUseCase, RetrieveConsentIdUseCase retrieveConsentIdUseCase,
      FetchLocalContractsUseCase fetchLocalContractsUseCase) {
    return new TrackingViewModel(retrieveConsentUseCase, saveConsentUseCase, retrieveConsentIdUseCase, fetchLocalContractsUseCase);
  }
}
