/*
 * Builds WalletLocationFragmentViewModel instances from two providers, one for the wallet
 * information repository and one for the closest-station use case. The constructor and create only
 * store the providers. get() reads both and then passes the results to newInstance, so each call
 * constructs a new view model. newInstance also lets callers supply both dependencies themselves.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.GetClosestStationForWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletLocationFragmentViewModel_Factory implements Factory<WalletLocationFragmentViewModel> {
  private final Provider<WalletInformationRepository> walletInformationRepositoryProvider;

  private final Provider<GetClosestStationForWalletUseCase> getClosestStationUseCaseProvider;

  public WalletLocationFragmentViewModel_Factory(
      Provider<WalletInformationRepository> walletInformationRepositoryProvider,
      Provider<GetClosestStationForWalletUseCase> getClosestStationUseCaseProvider) {
    this.walletInformationRepositoryProvider = walletInformationRepositoryProvider;
    this.getClosestStationUseCaseProvider = getClosestStationUseCaseProvider;
  }

  @Override
  public WalletLocationFragmentViewModel get() {
    // The repository is fetched before the use case. Their order matches the view model
    // constructor's parameter order.
    return newInstance(walletInformationRepositoryProvider.get(), getClosestStationUseCaseProvider.get());
  }

  public static WalletLocationFragmentViewModel_Factory create(
      Provider<WalletInformationRepository> walletInformationRepositoryProvider,
      Provider<GetClosestStationForWalletUseCase> getClosestStationUseCaseProvider) {
    return new WalletLocationFragmentViewModel_Factory(walletInformationRepositoryProvider, getClosestStationUseCaseProvider);
  }

  public static WalletLocationFragmentViewModel newInstance(
      WalletInformationRepository walletInformationRepository,
      GetClosestStationForWalletUseCase getClosestStationUseCase) {
    // The arguments are passed on unchanged. Any null is handled by the view model's constructor,
    // not here.
    return new WalletLocationFragmentViewModel(walletInformationRepository, getClosestStationUseCase);
  }
}
