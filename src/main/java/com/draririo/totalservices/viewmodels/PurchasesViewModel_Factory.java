/*
 * Builds PurchasesViewModel instances from four providers: the application, a GetStationUseCase, a
 * FetchLoyaltyInformationUseCase and a LoyaltyRepository. The providers are stored at
 * construction. Each call to get() resolves all four and passes them through newInstance to the
 * constructor, giving a new view model every time.
 */
package com.draririo.totalservices.viewmodels;

import android.app.Application;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesViewModel_Factory implements Factory<PurchasesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetStationUseCase> getStationUseCaseProvider;

  private final Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  /**
   * Stores the providers without calling them, so a null provider only fails once get() uses it.
   */
  public PurchasesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetStationUseCase> getStationUseCaseProvider,
      Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getStationUseCaseProvider = getStationUseCaseProvider;
    this.fetchLoyaltyInformationUseCaseProvider = fetchLoyaltyInformationUseCaseProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
  }

  @Override
  public PurchasesViewModel get() {
    // Resolves the providers left to right, once each per call. An exception from one stops the
    // build before the later providers are asked.
    return newInstance(applicationProvider.get(), getStationUseCaseProvider.get(), fetchLoyaltyInformationUseCaseProvider.get(), mLoyaltyRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static PurchasesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetStationUseCase> getStationUseCaseProvider,
      Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    return new PurchasesViewModel_Factory(applicationProvider, getStationUseCaseProvider, fetchLoyaltyInformationUseCaseProvider, mLoyaltyRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding ready objects can build the view model
   * directly. The argument order must stay in step with the view model constructor.
   */
  public static PurchasesViewModel newInstance(Application application,
      GetStationUseCase getStationUseCase,
      FetchLoyaltyInformationUseCase fetchLoyaltyInformationUseCase,
      LoyaltyRepository mLoyaltyRepository) {
    return new PurchasesViewModel(application, getStationUseCase, fetchLoyaltyInformationUseCase, mLoyaltyRepository);
  }
}
