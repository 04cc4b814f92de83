/*
 * Builds PaymentConfirmationViewModel instances from a single GetStationUseCase provider. get()
 * calls the provider each time and then newInstance, so every call constructs a new view model.
 * The static newInstance lets callers pass a use case directly without any provider.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfirmationViewModel_Factory implements Factory<PaymentConfirmationViewModel> {
  private final Provider<GetStationUseCase> getStationsUseCaseProvider;

  public PaymentConfirmationViewModel_Factory(
      Provider<GetStationUseCase> getStationsUseCaseProvider) {
    this.getStationsUseCaseProvider = getStationsUseCaseProvider;
  }

  @Override
  public PaymentConfirmationViewModel get() {
    // The provider is read at call time, not at construction.
    return newInstance(getStationsUseCaseProvider.get());
  }

  public static PaymentConfirmationViewModel_Factory create(
      Provider<GetStationUseCase> getStationsUseCaseProvider) {
    return new PaymentConfirmationViewModel_Factory(getStationsUseCaseProvider);
  }

  public static PaymentConfirmationViewModel newInstance(GetStationUseCase getStationsUseCase) {
    return new PaymentConfirmationViewModel(getStationsUseCase);
  }
}
