/*
 * Builds WWMSdkManager objects for Dagger from five javax.inject providers. The constructor or
 * create stores the providers. Each get() call resolves all five and passes the values through
 * newInstance, in the same order, to the WWMSdkManager constructor.
 */
package com.draririo.totalservices.network;

import android.content.Context;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory, this can be handed wherever a Provider of WWMSdkManager is
 * expected.
 */
public final class WWMSdkManager_Factory implements Factory<WWMSdkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<WalletInformationRepository> walletInformationRepositoryProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider is not rejected here.
   */
  public WWMSdkManager_Factory(Provider<Context> contextProvider,
      Provider<EventManager> eventManagerProvider, Provider<LangUtils> langUtilsProvider,
      Provider<WalletInformationRepository> walletInformationRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.walletInformationRepositoryProvider = walletInformationRepositoryProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public WWMSdkManager get() {
    // Resolves the providers left to right on every call and builds a new WWMSdkManager each time.
    // If a provider throws, the later providers are not called.
    return newInstance(contextProvider.get(), eventManagerProvider.get(), langUtilsProvider.get(), walletInformationRepositoryProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, and its argument order must match the constructor's.
   */
  public static WWMSdkManager_Factory create(Provider<Context> contextProvider,
      Provider<EventManager> eventManagerProvider, Provider<LangUtils> langUtilsProvider,
      Provider<WalletInformationRepository> walletInformationRepositoryProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new WWMSdkManager_Factory(contextProvider, eventManagerProvider, langUtilsProvider, walletInformationRepositoryProvider, gigyaInformationRepositoryProvider);
  }

  /**
   * Constructs a WWMSdkManager directly from values the caller already holds, bypassing the
   * providers.
   */
  public static WWMSdkManager newInstance(Context context, EventManager eventManager,
      LangUtils langUtils, WalletInformationRepository walletInformationRepository,
      GigyaInformationRepository gigyaInformationRepository) {
    return new WWMSdkManager(context, eventManager, langUtils, walletInformationRepository, gigyaInformationRepository);
  }
}
