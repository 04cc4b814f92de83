/*
 * Builds LoyaltyProgramSubscribeViewModel instances from six providers: the application, a
 * ResendVerificationEmailUseCase, a FetchLoyaltyInformationUseCase, DataBaseReadUtils, a
 * LoyaltyRepository and a RealmProvider. The constructor or create only stores them. get()
 * resolves each one once per call and forwards the results through newInstance to the view model
 * constructor, so every get() yields a new instance.
 */
package com.draririo.totalservices.viewmodels.loyalty;

import android.app.Application;

import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProgramSubscribeViewModel_Factory implements Factory<LoyaltyProgramSubscribeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResendVerificationEmailUseCase> mResendVerificationEmailUseCaseProvider;

  private final Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider;

  private final Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  /**
   * Passed last, as the mUserRealm argument. PreferencesViewModel_Factory takes the same
   * RealmProvider type under the name mDefaultRealmProvider.
   */
  private final Provider<RealmProvider> mUserRealmProvider;

  /**
   * Accepts and stores the providers as given. A null one only fails when get() dereferences it.
   */
  public LoyaltyProgramSubscribeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResendVerificationEmailUseCase> mResendVerificationEmailUseCaseProvider,
      Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<RealmProvider> mUserRealmProvider) {
    this.applicationProvider = applicationProvider;
    this.mResendVerificationEmailUseCaseProvider = mResendVerificationEmailUseCaseProvider;
    this.fetchLoyaltyInformationUseCaseProvider = fetchLoyaltyInformationUseCaseProvider;
    this.mDataBaseReadUtilsProvider = mDataBaseReadUtilsProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    this.mUserRealmProvider = mUserRealmProvider;
  }

  @Override
  public LoyaltyProgramSubscribeViewModel get() {
    // Providers are called in the order listed, once each per call. A throwing provider aborts the
    // build and leaves the later ones uncalled.
    return newInstance(applicationProvider.get(), mResendVerificationEmailUseCaseProvider.get(), fetchLoyaltyInformationUseCaseProvider.get(), mDataBaseReadUtilsProvider.get(), mLoyaltyRepositoryProvider.get(), mUserRealmProvider.get());
  }

  /**
   * Same as the constructor; the six providers must keep this order.
   */
  public static LoyaltyProgramSubscribeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ResendVerificationEmailUseCase> mResendVerificationEmailUseCaseProvider,
      Provider<FetchLoyaltyInformationUseCase> fetchLoyaltyInformationUseCaseProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<RealmProvider> mUserRealmProvider) {
    return new LoyaltyProgramSubscribeViewModel_Factory(applicationProvider, mResendVerificationEmailUseCaseProvider, fetchLoyaltyInformationUseCaseProvider, mDataBaseReadUtilsProvider, mLoyaltyRepositoryProvider, mUserRealmProvider);
  }

  /**
   * Takes resolved dependencies, so a caller that holds them need not wrap them in providers. Keep
   * this order aligned with the view model constructor.
   */
  public static LoyaltyProgramSubscribeViewModel newInstance(Application application,
      ResendVerificationEmailUseCase mResendVerificationEmailUseCase,
      FetchLoyaltyInformationUseCase fetchLoyaltyInformationUseCase,
      DataBaseReadUtils mDataBaseReadUtils, LoyaltyRepository mLoyaltyRepository,
      RealmProvider mUserRealm) {
    return new LoyaltyProgramSubscribeViewModel(application, mResendVerificationEmailUseCase, fetchLoyaltyInformationUseCase, mDataBaseReadUtils, mLoyaltyRepository, mUserRealm);
  }
}
