/*
 * Dagger members injector that sets the wallet information repository field of a ViewKeyboard.
 * Each injectMembers call takes one object from the provider and assigns it directly.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.repository.WalletInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewKeyboard_MembersInjector implements MembersInjector<ViewKeyboard> {
  private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;

  public ViewKeyboard_MembersInjector(
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider) {
    this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
  }

  public static MembersInjector<ViewKeyboard> create(
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider) {
    return new ViewKeyboard_MembersInjector(mWalletInformationRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewKeyboard instance) {
    // The repository must be injected before init, because init reads the key positions from it.
    injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
  }

  public static void injectMWalletInformationRepository(ViewKeyboard instance,
      WalletInformationRepository mWalletInformationRepository) {
    instance.mWalletInformationRepository = mWalletInformationRepository;
  }
}
