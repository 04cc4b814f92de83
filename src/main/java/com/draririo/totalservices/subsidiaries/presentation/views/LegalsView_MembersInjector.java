/*
 * Injects dependencies into the fields of a LegalsView that has already been built elsewhere. The
 * six providers are captured once, through create or the constructor. Each call to injectMembers
 * then pulls one value from every provider and passes it to a matching static setter. The setters
 * write straight to fields of the view, so those fields must be visible within this package. A
 * setter can also be called on its own to set a single dependency.
 */
package com.draririo.totalservices.subsidiaries.presentation.views;

import com.draririo.totalservices.legalstos.domain.usecases.FetchContractForCountryConfigurationUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveLocalContractsByMerchant;
import com.draririo.totalservices.network.KtNetworkManager;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalsView_MembersInjector implements MembersInjector<LegalsView> {
  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<KtNetworkManager> mKtNetworkManagerProvider;

  /**
   * Two providers supply RetrieveLocalContractsByMerchant, one for each target field. Whether both
   * fields get the same object depends on how those providers are bound, not on this class.
   */
  private final Provider<RetrieveLocalContractsByMerchant> retrieveContractUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider;

  private final Provider<FetchContractForCountryConfigurationUseCase> fetchContractForCountryConfigurationUseCaseProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public LegalsView_MembersInjector(Provider<LangUtils> langUtilsProvider,
      Provider<KtNetworkManager> mKtNetworkManagerProvider,
      Provider<RetrieveLocalContractsByMerchant> retrieveContractUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider,
      Provider<FetchContractForCountryConfigurationUseCase> fetchContractForCountryConfigurationUseCaseProvider) {
    this.langUtilsProvider = langUtilsProvider;
    this.mKtNetworkManagerProvider = mKtNetworkManagerProvider;
    this.retrieveContractUseCaseProvider = retrieveContractUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.retrieveLocalContractsByMerchantProvider = retrieveLocalContractsByMerchantProvider;
    this.fetchContractForCountryConfigurationUseCaseProvider = fetchContractForCountryConfigurationUseCaseProvider;
  }

  /**
   * Same result as calling the constructor, but typed as MembersInjector so callers depend only on
   * the interface.
   */
  public static MembersInjector<LegalsView> create(Provider<LangUtils> langUtilsProvider,
      Provider<KtNetworkManager> mKtNetworkManagerProvider,
      Provider<RetrieveLocalContractsByMerchant> retrieveContractUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<RetrieveLocalContractsByMerchant> retrieveLocalContractsByMerchantProvider,
      Provider<FetchContractForCountryConfigurationUseCase> fetchContractForCountryConfigurationUseCaseProvider) {
    return new LegalsView_MembersInjector(langUtilsProvider, mKtNetworkManagerProvider, retrieveContractUseCaseProvider, gigyaInformationRepositoryProvider, retrieveLocalContractsByMerchantProvider, fetchContractForCountryConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(LegalsView instance) {
    // Every injection calls each provider's get() anew. An unscoped binding therefore gives each
    // view its own object, while a scoped one hands back the same object. The setters run in this
    // fixed order; if a get() throws, fields already set keep their values and later ones stay
    // untouched.
    injectLangUtils(instance, langUtilsProvider.get());
    injectMKtNetworkManager(instance, mKtNetworkManagerProvider.get());
    injectRetrieveContractUseCase(instance, retrieveContractUseCaseProvider.get());
    injectGigyaInformationRepository(instance, gigyaInformationRepositoryProvider.get());
    injectRetrieveLocalContractsByMerchant(instance, retrieveLocalContractsByMerchantProvider.get());
    injectFetchContractForCountryConfigurationUseCase(instance, fetchContractForCountryConfigurationUseCaseProvider.get());
  }

  /**
   * Assigns with no null check, so a null argument leaves the view holding null for this
   * dependency.
   */
  public static void injectLangUtils(LegalsView instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }

  public static void injectMKtNetworkManager(LegalsView instance,
      KtNetworkManager mKtNetworkManager) {
    instance.mKtNetworkManager = mKtNetworkManager;
  }

  public static void injectRetrieveContractUseCase(LegalsView instance,
      RetrieveLocalContractsByMerchant retrieveContractUseCase) {
    // Sets retrieveContractUseCase, which has the same type as the field set by
    // injectRetrieveLocalContractsByMerchant. They are separate fields and are filled from
    // separate providers.
    instance.retrieveContractUseCase = retrieveContractUseCase;
  }

  public static void injectGigyaInformationRepository(LegalsView instance,
      GigyaInformationRepository gigyaInformationRepository) {
    instance.gigyaInformationRepository = gigyaInformationRepository;
  }

  public static void injectRetrieveLocalContractsByMerchant(LegalsView instance,
      RetrieveLocalContractsByMerchant retrieveLocalContractsByMerchant) {
    instance.retrieveLocalContractsByMerchant = retrieveLocalContractsByMerchant;
  }

  public static void injectFetchContractForCountryConfigurationUseCase(LegalsView instance,
      FetchContractForCountryConfigurationUseCase fetchContractForCountryConfigurationUseCase) {
    instance.fetchContractForCountryConfigurationUseCase = fetchContractForCountryConfigurationUseCase;
  }
}
