/*
 * Supplies MarkInterstitialAsShownUseCase instances for dependency injection from an
 * InterstitialRepository provider. Each get() takes the repository from the provider and passes it
 * to newInstance, which calls the constructor. Every call therefore yields a new use case object,
 * while the provider decides whether the repository is shared. create() only wraps the
 * constructor.
 */
package com.draririo.totalservices.interstitial.domain.usecases;

import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkInterstitialAsShownUseCase_Factory implements Factory<MarkInterstitialAsShownUseCase> {
  private final Provider<InterstitialRepository> interstitialRepositoryProvider;

  public MarkInterstitialAsShownUseCase_Factory(
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    this.interstitialRepositoryProvider = interstitialRepositoryProvider;
  }

  @Override
  public MarkInterstitialAsShownUseCase get() {
    return newInstance(interstitialRepositoryProvider.get());
  }

  public static MarkInterstitialAsShownUseCase_Factory create(
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    return new MarkInterstitialAsShownUseCase_Factory(interstitialRepositoryProvider);
  }

  public static MarkInterstitialAsShownUseCase newInstance(
      InterstitialRepository interstitialRepository) {
    return new MarkInterstitialAsShownUseCase(interstitialRepository);
  }
}
