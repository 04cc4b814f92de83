/*
 * Creates DeepLinkManager objects for Dagger. On each get call it resolves a GigyaManager and a
 * ModulesRepository from their providers and passes them to the constructor in that order.
 */
package com.draririo.totalservices.util;

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.gigya.GigyaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until get runs.
   */
  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  public DeepLinkManager_Factory(Provider<GigyaManager> mGigyaManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider) {
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
  }

  @Override
  public DeepLinkManager get() {
    return newInstance(mGigyaManagerProvider.get(), mModulesRepositoryProvider.get());
  }

  public static DeepLinkManager_Factory create(Provider<GigyaManager> mGigyaManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider) {
    return new DeepLinkManager_Factory(mGigyaManagerProvider, mModulesRepositoryProvider);
  }

  /**
   * Can also be used outside Dagger to build a DeepLinkManager from objects already at hand.
   */
  public static DeepLinkManager newInstance(GigyaManager mGigyaManager,
      ModulesRepository mModulesRepository) {
    return new DeepLinkManager(mGigyaManager, mModulesRepository);
  }
}
