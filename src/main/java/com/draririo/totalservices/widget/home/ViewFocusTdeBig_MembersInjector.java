/*
 * Supplies MapIdManager, LangUtils and LoyaltyRepository to a ViewFocusTdeBig. The injector keeps
 * the three providers passed to its constructor, and each injectMembers call resolves them in that
 * order and assigns the results through the static setters. Nothing is resolved until injection,
 * so creating the injector triggers no lookups.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFocusTdeBig_MembersInjector implements MembersInjector<ViewFocusTdeBig> {
  /**
   * These fields are final and set once in the constructor, so one injector always resolves from
   * the same three providers.
   */
  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  public ViewFocusTdeBig_MembersInjector(Provider<MapIdManager> mMapIdManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
  }

  public static MembersInjector<ViewFocusTdeBig> create(Provider<MapIdManager> mMapIdManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    return new ViewFocusTdeBig_MembersInjector(mMapIdManagerProvider, mLangUtilsProvider, mLoyaltyRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewFocusTdeBig instance) {
    // MapIdManager is set first; if a later provider fails, this field stays set and the ones
    // after it remain unset.
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
  }

  public static void injectMMapIdManager(ViewFocusTdeBig instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  public static void injectMLangUtils(ViewFocusTdeBig instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMLoyaltyRepository(ViewFocusTdeBig instance,
      LoyaltyRepository mLoyaltyRepository) {
    instance.mLoyaltyRepository = mLoyaltyRepository;
  }
}
