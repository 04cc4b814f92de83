/*
 * Dagger factory for GigyaManager. It keeps seven providers, for the gigya information repository,
 * modules repository, event manager, map id manager, network manager, language helper and wallet
 * information repository. get resolves each provider and passes the results to newInstance, which
 * calls the @Inject constructor with the arguments in the same order. create builds the factory
 * from the providers without resolving any of them, so nothing is created until get is called.
 */
package com.draririo.totalservices.util.gigya;

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument and keeps no instance, so each get builds a new
 * manager.
 */
public final class GigyaManager_Factory implements Factory<GigyaManager> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<WalletInformationRepository> walletInformationRepositoryProvider;

  /**
   * The parameter order must match the constructor's order, because get passes the values in this
   * sequence.
   */
  public GigyaManager_Factory(Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<EventManager> eventManagerProvider, Provider<MapIdManager> mapIdManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<WalletInformationRepository> walletInformationRepositoryProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.walletInformationRepositoryProvider = walletInformationRepositoryProvider;
  }

  @Override
  public GigyaManager get() {
    // Every provider is resolved on each call, so each manager receives whatever instances the
    // providers return at that moment. Its handler is bound to the main looper in the constructor.
    return newInstance(gigyaInformationRepositoryProvider.get(), modulesRepositoryProvider.get(), eventManagerProvider.get(), mapIdManagerProvider.get(), networkManagerProvider.get(), langUtilsProvider.get(), walletInformationRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers. Nothing is resolved until get is called.
   */
  public static GigyaManager_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<EventManager> eventManagerProvider, Provider<MapIdManager> mapIdManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<WalletInformationRepository> walletInformationRepositoryProvider) {
    return new GigyaManager_Factory(gigyaInformationRepositoryProvider, modulesRepositoryProvider, eventManagerProvider, mapIdManagerProvider, networkManagerProvider, langUtilsProvider, walletInformationRepositoryProvider);
  }

  /**
   * Builds a manager directly from values already in hand, skipping the providers, and keeps the
   * constructor's argument order.
   */
  public static GigyaManager newInstance(
      GigyaInformationRepository gigyaInformationRepository, ModulesRepository modulesRepository,
      EventManager eventManager, MapIdManager mapIdManager, NetworkManager networkManager,
      LangUtils langUtils, WalletInformationRepository walletInformationRepository) {
    return new GigyaManager(gigyaInformationRepository, modulesRepository, eventManager, mapIdManager, networkManager, langUtils, walletInformationRepository);
  }
}
