/*
 * Builds ClearUserDataUseCase from three collaborators: a GigyaInformationRepository, the use case
 * that clears local contracts on logout, and the use case that resets beta modules. The factory
 * holds one provider for each. get() resolves them and constructs a fresh use case through
 * newInstance. create is the static entry point for wiring the factory into a graph. newInstance
 * is also usable on its own when the dependencies are already in hand.
 */
package com.draririo.totalservices.profile.personalInformation.domain.usecases;

import com.draririo.totalservices.legalstos.domain.usecases.ClearLocalContractsOnLogoutUseCase;
import com.draririo.totalservices.modules.domain.usecases.ResetBetaModulesUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory itself is stateless apart from the three providers. It adds no scoping, so sharing
 * of instances depends on those providers and on how the factory is wrapped.
 */
public final class ClearUserDataUseCase_Factory implements Factory<ClearUserDataUseCase> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider;

  private final Provider<ResetBetaModulesUseCase> resetBetaModulesUseCaseProvider;

  public ClearUserDataUseCase_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider,
      Provider<ResetBetaModulesUseCase> resetBetaModulesUseCaseProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.clearLocalContractsOnLogoutUseCaseProvider = clearLocalContractsOnLogoutUseCaseProvider;
    this.resetBetaModulesUseCaseProvider = resetBetaModulesUseCaseProvider;
  }

  @Override
  public ClearUserDataUseCase get() {
    // Providers are queried left to right in constructor order, and each call yields a new
    // ClearUserDataUseCase. Values are passed straight through without null checks.
    return newInstance(gigyaInformationRepositoryProvider.get(), clearLocalContractsOnLogoutUseCaseProvider.get(), resetBetaModulesUseCaseProvider.get());
  }

  /**
   * create only wraps the providers and resolves nothing yet. Dependencies are fetched lazily, at
   * the first get().
   */
  public static ClearUserDataUseCase_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider,
      Provider<ResetBetaModulesUseCase> resetBetaModulesUseCaseProvider) {
    return new ClearUserDataUseCase_Factory(gigyaInformationRepositoryProvider, clearLocalContractsOnLogoutUseCaseProvider, resetBetaModulesUseCaseProvider);
  }

  /**
   * Calling newInstance directly bypasses the providers entirely. The caller is then responsible
   * for the argument order matching the constructor's parameters.
   */
  public static ClearUserDataUseCase newInstance(
      GigyaInformationRepository gigyaInformationRepository,
      ClearLocalContractsOnLogoutUseCase clearLocalContractsOnLogoutUseCase,
      ResetBetaModulesUseCase resetBetaModulesUseCase) {
    return new ClearUserDataUseCase(gigyaInformationRepository, clearLocalContractsOnLogoutUseCase, resetBetaModulesUseCase);
  }
}
