/*
 * Builds RetrieveContractShowedValueUseCase for Dagger from one LegalsSharedPrefRepository
 * provider; get reads it at call time, and newInstance passes it to the constructor.
 */
package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsSharedPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveContractShowedValueUseCase_Factory implements Factory<RetrieveContractShowedValueUseCase> {
  /**
   * The use case's only dependency. The provider is not invoked until get runs, so creating this
   * factory does not build the shared-preferences repository.
   */
  private final Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider;

  public RetrieveContractShowedValueUseCase_Factory(
      Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider) {
    this.legalsSharedPrefRepositoryProvider = legalsSharedPrefRepositoryProvider;
  }

  @Override
  public RetrieveContractShowedValueUseCase get() {
    return newInstance(legalsSharedPrefRepositoryProvider.get());
  }

  public static RetrieveContractShowedValueUseCase_Factory create(
      Provider<LegalsSharedPrefRepository> legalsSharedPrefRepositoryProvider) {
    return new RetrieveContractShowedValueUseCase_Factory(legalsSharedPrefRepositoryProvider);
  }

  public static RetrieveContractShowedValueUseCase newInstance(
      LegalsSharedPrefRepository legalsSharedPrefRepository) {
    return new RetrieveContractShowedValueUseCase(legalsSharedPrefRepository);
  }
}
