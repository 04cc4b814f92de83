/*
 * Builds the user privacy view model from four providers: a MapIdManager, the save-consent use
 * case, a use case that reads locally stored contracts by merchant, and the
 * shared-preferences-backed information repository. create only stores the providers. get()
 * resolves all four and hands them to newInstance, which forwards them in order to the view model
 * constructor. Nothing is cached here, so instance sharing depends only on how each provider is
 * scoped.
 */
package com.draririo.totalservices.cmp.presentation;

import com.draririo.totalservices.cmp.domain.usecases.SaveConsentUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveLocalContractsByMerchant;
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrivacyViewModel_Factory implements Factory<UserPrivacyViewModel> {
  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<SaveConsentUseCase> saveConsentUseCaseProvider;

  private final Provider<RetrieveLocalContractsByMerchant> retrieveContractUseCaseProvider;

  private final Provider<SharedPreferencesGigyaInformationRepository> gigyaInformationRepositoryProvider;

  public UserPrivacyViewModel_Factory(Provider<MapIdManager> mapIdManagerProvider,
      Provider<SaveConsentUseCase> saveConsentUseCaseProvider,
      Provider<RetrieveLocalContractsByMerchant> retrieveContractUseCaseProvider,
      Provider<SharedPreferencesGigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.saveConsentUseCaseProvider = saveConsentUseCaseProvider;
    this.retrieveContractUseCaseProvider = retrieveContractUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public UserPrivacyViewModel get() {
    // Each request yields a new view model. The four providers are read left to right, in
    // constructor order, so a provider that throws stops creation before the constructor runs and
    // before any later provider is read.
    return newInstance(mapIdManagerProvider.get(), saveConsentUseCaseProvider.get(), retrieveContractUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static UserPrivacyViewModel_Factory create(Provider<MapIdManager> mapIdManagerProvider,
      Provider<SaveConsentUseCase> saveConsentUseCaseProvider,
      Provider<RetrieveLocalContractsByMerchant> retrieveContractUseCaseProvider,
      Provider<SharedPreferencesGigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new UserPrivacyViewModel_Factory(mapIdManagerProvider, saveConsentUseCaseProvider, retrieveContractUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies. No provider is
   * touched, and the arguments go to the constructor positionally.
   */
  public static UserPrivacyViewModel newInstance(MapIdManager mapIdManager,
      SaveConsentUseCase saveConsentUseCase,
      RetrieveLocalContractsByMerchant retrieveContractUseCase,
      SharedPreferencesGigyaInformationRepository gigyaInformationRepository) {
    return new UserPrivacyViewModel(mapIdManager, saveConsentUseCase, retrieveContractUseCase, gigyaInformationRepository);
  }
}
