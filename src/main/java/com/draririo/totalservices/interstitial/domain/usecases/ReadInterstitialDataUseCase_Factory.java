/*
 * Supplies ReadInterstitialDataUseCase instances for dependency injection from an
 * InterstitialRepository provider. get() pulls the repository and hands it to newInstance, which
 * calls the constructor, so each call returns a fresh use case object. Whether the repository is
 * shared between use cases depends only on the provider. create() simply wraps the constructor.
 */
package com.draririo.totalservices.interstitial.domain.usecases;

import com.draririo.totalservices.interstitial.domain.repositories.InterstitialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadInterstitialDataUseCase_Factory implements Factory<ReadInterstitialDataUseCase> {
  private final Provider<InterstitialRepository> interstitialRepositoryProvider;

  public ReadInterstitialDataUseCase_Factory(
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    this.interstitialRepositoryProvider = interstitialRepositoryProvider;
  }

  @Override
  public ReadInterstitialDataUseCase get() {
    return newInstance(interstitialRepositoryProvider.get());
  }

  public static ReadInterstitialDataUseCase_Factory create(
      Provider<InterstitialRepository> interstitialRepositoryProvider) {
    return new ReadInterstitialDataUseCase_Factory(interstitialRepositoryProvider);
  }

  public static ReadInterstitialDataUseCase newInstance(
      InterstitialRepository interstitialRepository) {
    return new ReadInterstitialDataUseCase(interstitialRepository);
  }
}
