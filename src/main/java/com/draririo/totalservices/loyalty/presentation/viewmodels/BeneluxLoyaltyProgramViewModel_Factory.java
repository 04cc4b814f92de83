/*
 * Builds BeneluxLoyaltyProgramViewModel for Dagger from six injected providers. The constructor
 * and create() only store the providers and resolve none of them. Each get() call asks every
 * provider for a value, in constructor-argument order, and hands the results to newInstance, which
 * calls the view model constructor. So every get() builds a new view model, while whether its
 * dependencies are shared depends on how their providers are scoped.
 */
package com.draririo.totalservices.loyalty.presentation.viewmodels;

import android.app.Application;

import com.draririo.totalservices.loyalty.domain.usecases.AddBeluCardUseCase;
import com.draririo.totalservices.loyalty.domain.usecases.FetchBeluCardInfoUseCase;
import com.draririo.totalservices.loyalty.domain.usecases.FetchBeluCardUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneluxLoyaltyProgramViewModel_Factory implements Factory<BeneluxLoyaltyProgramViewModel> {
  /**
   * Providers are held instead of their values, so no dependency is created until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<FetchBeluCardUseCase> fetchBeluCardUseCaseProvider;

  private final Provider<AddBeluCardUseCase> addBeluCardUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<FetchBeluCardInfoUseCase> fetchBeluCardInfoUseCaseProvider;

  public BeneluxLoyaltyProgramViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<FetchBeluCardUseCase> fetchBeluCardUseCaseProvider,
      Provider<AddBeluCardUseCase> addBeluCardUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchBeluCardInfoUseCase> fetchBeluCardInfoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.fetchBeluCardUseCaseProvider = fetchBeluCardUseCaseProvider;
    this.addBeluCardUseCaseProvider = addBeluCardUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.fetchBeluCardInfoUseCaseProvider = fetchBeluCardInfoUseCaseProvider;
  }

  @Override
  public BeneluxLoyaltyProgramViewModel get() {
    // Resolves the providers in the same order as the constructor parameters; a provider that
    // throws ends the call before any view model exists.
    return newInstance(applicationProvider.get(), mMapIdManagerProvider.get(), fetchBeluCardUseCaseProvider.get(), addBeluCardUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), fetchBeluCardInfoUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers; it is equivalent to calling the constructor
   * and queries none of them.
   */
  public static BeneluxLoyaltyProgramViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<FetchBeluCardUseCase> fetchBeluCardUseCaseProvider,
      Provider<AddBeluCardUseCase> addBeluCardUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchBeluCardInfoUseCase> fetchBeluCardInfoUseCaseProvider) {
    return new BeneluxLoyaltyProgramViewModel_Factory(applicationProvider, mMapIdManagerProvider, fetchBeluCardUseCaseProvider, addBeluCardUseCaseProvider, gigyaInformationRepositoryProvider, fetchBeluCardInfoUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, so callers that resolve dependencies
   * themselves can skip the providers; arguments are passed through unchanged and in the same
   * order.
   */
  public static BeneluxLoyaltyProgramViewModel newInstance(Application application,
      MapIdManager mMapIdManager, FetchBeluCardUseCase fetchBeluCardUseCase,
      AddBeluCardUseCase addBeluCardUseCase, GigyaInformationRepository gigyaInformationRepository,
      FetchBeluCardInfoUseCase fetchBeluCardInfoUseCase) {
    return new BeneluxLoyaltyProgramViewModel(application, mMapIdManager, fetchBeluCardUseCase, addBeluCardUseCase, gigyaInformationRepository, fetchBeluCardInfoUseCase);
  }
}
