/*
 * Supplies LoginViewModel instances to Dagger from four providers: the application, the Gigya
 * information repository, the Gigya manager and the loyalty fetch use case. The constructor only
 * stores the providers. get() resolves each provider and hands the values to newInstance, which
 * builds a new view model on every call. create is a static way to obtain the factory.
 */
package com.draririo.totalservices.viewmodels;

import android.app.Application;

import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.gigya.GigyaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers stay unresolved until get(), so constructing the factory does no work on the
   * dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.fetchLoyaltyInformationUseCaseProvider = fetchLoyaltyInformationUseCaseProvider;
  }

  /**
   * Implements Factory's get, which Dagger calls whenever a LoginViewModel is needed.
   */
  @Override
  public LoginViewModel get() {
    // Every get() asks each provider again, so whether view models share an instance depends on
    // each binding's scope.
    return newInstance(applicationProvider.get(), gigyaInformationRepositoryProvider.get(), mGigyaManagerProvider.get(), fetchLoyaltyInformationUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new LoginViewModel_Factory(applicationProvider, gigyaInformationRepositoryProvider, mGigyaManagerProvider, fetchLoyaltyInformationUseCaseProvider);
  }

  public static LoginViewModel newInstance(Application application,
      GigyaInformationRepository gigyaInformationRepository, GigyaManager mGigyaManager,
      FetchLoyaltyInformationUseCase fetchLoyaltyInformationUseCase) {
    // Builds the view model directly from resolved values and bypasses the providers entirely.
    return new LoginViewModel(application, gigyaInformationRepository, mGigyaManager, fetchLoyaltyInformationUseCase);
  }
}
