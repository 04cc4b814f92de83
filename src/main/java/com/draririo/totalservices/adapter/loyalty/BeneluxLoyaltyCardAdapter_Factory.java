/*
 * Supplies BeneluxLoyaltyCardAdapter instances to Dagger. create stores providers for LangUtils
 * and TagManager. Each get call asks both providers for a value and hands them to newInstance.
 */
package com.draririo.totalservices.adapter.loyalty;

import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneluxLoyaltyCardAdapter_Factory implements Factory<BeneluxLoyaltyCardAdapter> {
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<TagManager> mTagManagerProvider;

  public BeneluxLoyaltyCardAdapter_Factory(Provider<LangUtils> mLangUtilsProvider,
      Provider<TagManager> mTagManagerProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mTagManagerProvider = mTagManagerProvider;
  }

  @Override
  public BeneluxLoyaltyCardAdapter get() {
    // The providers are queried on every call and not cached here, so each dependency's own
    // binding decides whether adapters share it.
    return newInstance(mLangUtilsProvider.get(), mTagManagerProvider.get());
  }

  public static BeneluxLoyaltyCardAdapter_Factory create(Provider<LangUtils> mLangUtilsProvider,
      Provider<TagManager> mTagManagerProvider) {
    return new BeneluxLoyaltyCardAdapter_Factory(mLangUtilsProvider, mTagManagerProvider);
  }

  /**
   * Builds an adapter from already resolved dependencies, without going through the providers.
   */
  public static BeneluxLoyaltyCardAdapter newInstance(LangUtils mLangUtils, TagManager mTagManager) {
    return new BeneluxLoyaltyCardAdapter(mLangUtils, mTagManager);
  }
}
