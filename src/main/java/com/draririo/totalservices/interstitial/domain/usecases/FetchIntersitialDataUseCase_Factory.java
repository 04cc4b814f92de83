/*
 * Supplies FetchIntersitialDataUseCase instances for dependency injection from an
 * InterstitialRepository provider. get() pulls the repository and hands it to newInstance, which
 * calls the constructor, so each call returns a fresh use case object. Whether the repository is
 * shared between use cases depends only on the provider. create() simply wraps the constructor.
 */
package com.draririo.totalservices.interstitial.domain.usecases;

import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchIntersitialDataUseCase_Factory implements Factory<FetchIntersitialDataUseCase> {
  private final Provider<InterstitialRepository> interstitialRepositoryProvider;

  public FetchIntersitialDataUseCase_Factory(
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    this.interstitialRepositoryProvider = interstitialRepositoryProvider;
  }

  @Override
  public FetchIntersitialDataUseCase get() {
    return newInstance(interstitialRepositoryProvider.get());
  }

  public static FetchIntersitialDataUseCase_Factory create(
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    return new FetchIntersitialDataUseCase_Factory(interstitialRepositoryProvider);
  }

  public static FetchIntersitialDataUseCase newInstance(
      InterstitialRepository interstitialRepository) {
    return new FetchIntersitialDataUseCase(interstitialRepository);
  }
}
