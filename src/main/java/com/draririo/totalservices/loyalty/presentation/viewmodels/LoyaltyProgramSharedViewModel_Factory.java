/*
 * Creates LoyaltyProgramSharedViewModel for Dagger from three providers: the Application, a
 * LangUtils and a FetchLoyaltyProfileUseCase. The providers are stored unresolved and queried only
 * inside get(). That call passes the three values to newInstance in constructor order, giving a
 * new view model on every call.
 */
package com.draririo.totalservices.loyalty.presentation.viewmodels;

import android.app.Application;

import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyProfileUseCase;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProgramSharedViewModel_Factory implements Factory<LoyaltyProgramSharedViewModel> {
  /**
   * Supplies the Application that the view model receives as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<FetchLoyaltyProfileUseCase> fetchLoyaltyProfileUseCaseProvider;

  public LoyaltyProgramSharedViewModel_Factory(Provider<Application> contextProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<FetchLoyaltyProfileUseCase> fetchLoyaltyProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.fetchLoyaltyProfileUseCaseProvider = fetchLoyaltyProfileUseCaseProvider;
  }

  @Override
  public LoyaltyProgramSharedViewModel get() {
    return newInstance(contextProvider.get(), langUtilsProvider.get(), fetchLoyaltyProfileUseCaseProvider.get());
  }

  public static LoyaltyProgramSharedViewModel_Factory create(
      Provider<Application> contextProvider, Provider<LangUtils> langUtilsProvider,
      Provider<FetchLoyaltyProfileUseCase> fetchLoyaltyProfileUseCaseProvider) {
    return new LoyaltyProgramSharedViewModel_Factory(contextProvider, langUtilsProvider, fetchLoyaltyProfileUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; no provider is
   * involved.
   */
  public static LoyaltyProgramSharedViewModel newInstance(Application context,
      LangUtils langUtils, FetchLoyaltyProfileUseCase fetchLoyaltyProfileUseCase) {
    return new LoyaltyProgramSharedViewModel(context, langUtils, fetchLoyaltyProfileUseCase);
  }
}
