/*
 * Builds LoyaltySubscribeViewModel instances from four providers: the application, a
 * FindMatchingAddressesUseCase, a CreateLoyaltyUseCase and a FetchLoyaltyInformationUseCase.
 * Construction only stores them. get() resolves them and forwards them through newInstance to the
 * view model constructor, making a new instance on every call.
 */
package com.draririo.totalservices.viewmodels.loyalty;

import android.app.Application;

import com.draririo.totalservices.loyalty.domain.usecases.CreateLoyaltyUseCase;
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.FindMatchingAddressesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltySubscribeViewModel_Factory implements Factory<LoyaltySubscribeViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Held as mAddressUseCaseProvider although its type is FindMatchingAddressesUseCase. Likewise,
   * mLoyaltyUseCaseProvider below carries a CreateLoyaltyUseCase.
   */
  private final Provider<FindMatchingAddressesUseCase> mAddressUseCaseProvider;

  private final Provider<CreateLoyaltyUseCase> mLoyaltyUseCaseProvider;

  private final Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider;

  public LoyaltySubscribeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FindMatchingAddressesUseCase> mAddressUseCaseProvider,
      Provider<CreateLoyaltyUseCase> mLoyaltyUseCaseProvider,
      Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.mAddressUseCaseProvider = mAddressUseCaseProvider;
    this.mLoyaltyUseCaseProvider = mLoyaltyUseCaseProvider;
    this.mFetchLoyaltyInformationUseCaseProvider = mFetchLoyaltyInformationUseCaseProvider;
  }

  @Override
  public LoyaltySubscribeViewModel get() {
    // Arguments are evaluated left to right, so the address use case is resolved before the create
    // and fetch use cases. A failure in one stops the rest.
    return newInstance(applicationProvider.get(), mAddressUseCaseProvider.get(), mLoyaltyUseCaseProvider.get(), mFetchLoyaltyInformationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static LoyaltySubscribeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FindMatchingAddressesUseCase> mAddressUseCaseProvider,
      Provider<CreateLoyaltyUseCase> mLoyaltyUseCaseProvider,
      Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider) {
    return new LoyaltySubscribeViewModel_Factory(applicationProvider, mAddressUseCaseProvider, mLoyaltyUseCaseProvider, mFetchLoyaltyInformationUseCaseProvider);
  }

  /**
   * The parameter order matches the LoyaltySubscribeViewModel constructor. Since all four types
   * differ, a mismatch shows up as a compile error rather than a silent swap.
   */
  public static LoyaltySubscribeViewModel newInstance(Application application,
      FindMatchingAddressesUseCase mAddressUseCase, CreateLoyaltyUseCase mLoyaltyUseCase,
      FetchLoyaltyInformationUseCase mFetchLoyaltyInformationUseCase) {
    return new LoyaltySubscribeViewModel(application, mAddressUseCase, mLoyaltyUseCase, mFetchLoyaltyInformationUseCase);
  }
}
