/*
 * Builds LoyaltyProgramViewModel instances from three providers: the application, a
 * FetchLoyaltyInformationUseCase and a GetLoyaltyInformationUseCase. get() resolves all three on
 * every call and hands them through newInstance to the constructor, returning a new view model
 * each time.
 */
package com.draririo.totalservices.viewmodels.loyalty;

import android.app.Application;

import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
import com.draririo.totalservices.loyalty.domain.usecases.GetLoyaltyInformationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProgramViewModel_Factory implements Factory<LoyaltyProgramViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider;

  /**
   * The get use case comes after the fetch use case here and in every signature of this class. The
   * two have distinct types, so swapping them would not compile.
   */
  private final Provider<GetLoyaltyInformationUseCase> getLoyaltyInformationUseCaseProvider;

  public LoyaltyProgramViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider,
      Provider<GetLoyaltyInformationUseCase> getLoyaltyInformationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchLoyaltyInformationUseCaseProvider = fetchLoyaltyInformationUseCaseProvider;
    this.getLoyaltyInformationUseCaseProvider = getLoyaltyInformationUseCaseProvider;
  }

  @Override
  public LoyaltyProgramViewModel get() {
    // Each provider is asked once, left to right, and the factory caches nothing between calls.
    return newInstance(applicationProvider.get(), fetchLoyaltyInformationUseCaseProvider.get(), getLoyaltyInformationUseCaseProvider.get());
  }

  public static LoyaltyProgramViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider,
      Provider<GetLoyaltyInformationUseCase> getLoyaltyInformationUseCaseProvider) {
    return new LoyaltyProgramViewModel_Factory(applicationProvider, fetchLoyaltyInformationUseCaseProvider, getLoyaltyInformationUseCaseProvider);
  }

  /**
   * Direct constructor call for values that are already resolved.
   */
  public static LoyaltyProgramViewModel newInstance(Application application,
      FetchLoyaltyInformationUseCase fetchLoyaltyInformationUseCase,
      GetLoyaltyInformationUseCase getLoyaltyInformationUseCase) {
    return new LoyaltyProgramViewModel(application, fetchLoyaltyInformationUseCase, getLoyaltyInformationUseCase);
  }
}
