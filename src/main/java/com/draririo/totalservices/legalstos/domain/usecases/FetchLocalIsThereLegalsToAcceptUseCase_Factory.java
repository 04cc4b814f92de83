/*
 * Builds FetchLocalIsThereLegalsToAcceptUseCase for Dagger from four providers: a
 * LegalsRepository, a RetrieveContractShowedValueUseCase, a GigyaInformationRepository and a
 * HasModuleUseCase. The constructor and create only store the providers. get resolves all four, in
 * that order, and passes them to newInstance, which calls the use case constructor. Every get call
 * builds a new use case.
 */
package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLocalIsThereLegalsToAcceptUseCase_Factory implements Factory<FetchLocalIsThereLegalsToAcceptUseCase> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  /**
   * Although named contractBannerIsShowedProvider, this provider supplies a
   * RetrieveContractShowedValueUseCase, which becomes the second constructor argument.
   */
  private final Provider<RetrieveContractShowedValueUseCase> contractBannerIsShowedProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<HasModuleUseCase> hasModuleUseCaseProvider;

  public FetchLocalIsThereLegalsToAcceptUseCase_Factory(
      Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<RetrieveContractShowedValueUseCase> contractBannerIsShowedProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
    this.contractBannerIsShowedProvider = contractBannerIsShowedProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.hasModuleUseCaseProvider = hasModuleUseCaseProvider;
  }

  @Override
  public FetchLocalIsThereLegalsToAcceptUseCase get() {
    // The four values are taken at call time, so each call creates a new use case. Depending on
    // the providers, it may also create new dependencies.
    return newInstance(legalsRepositoryProvider.get(), contractBannerIsShowedProvider.get(), gigyaInformationRepositoryProvider.get(), hasModuleUseCaseProvider.get());
  }

  public static FetchLocalIsThereLegalsToAcceptUseCase_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<RetrieveContractShowedValueUseCase> contractBannerIsShowedProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider) {
    return new FetchLocalIsThereLegalsToAcceptUseCase_Factory(legalsRepositoryProvider, contractBannerIsShowedProvider, gigyaInformationRepositoryProvider, hasModuleUseCaseProvider);
  }

  /**
   * Accepts ready-made dependencies directly and forwards them in constructor order without null
   * checks.
   */
  public static FetchLocalIsThereLegalsToAcceptUseCase newInstance(
      LegalsRepository legalsRepository,
      RetrieveContractShowedValueUseCase contractBannerIsShowed,
      GigyaInformationRepository gigyaInformationRepository, HasModuleUseCase hasModuleUseCase) {
    return new FetchLocalIsThereLegalsToAcceptUseCase(legalsRepository, contractBannerIsShowed, gigyaInformationRepository, hasModuleUseCase);
  }
}
