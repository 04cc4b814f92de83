/*
 * Supplies CheckInterstitialDataUseCase instances for dependency injection from an
 * InterstitialRepository provider. Each get() takes the repository from the provider and passes it
 * to newInstance, which calls the constructor. Every call therefore produces a new use case
 * object, while the provider decides how long the repository lives. create() wraps the
 * constructor.
 */
package com.draririo.totalservices.interstitial.domain.usecases;

import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInterstitialDataUseCase_Factory implements Factory<CheckInterstitialDataUseCase> {
  private final Provider<InterstitialRepository> interstitialRepositoryProvider;

  public CheckInterstitialDataUseCase_Factory(
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    this.interstitialRepositoryProvider = interstitialRepositoryProvider;
  }

  @Override
  public CheckInterstitialDataUseCase get() {
    return newInstance(interstitialRepositoryProvider.get());
  }

  public static CheckInterstitialDataUseCase_Factory create(
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    return new CheckInterstitialDataUseCase_Factory(interstitialRepositoryProvider);
  }

  public static CheckInterstitialDataUseCase newInstance(
      InterstitialRepository interstitialRepository) {
    return new CheckInterstitialDataUseCase(interstitialRepository);
  }
}
