/*
 * Sets a ViewFuelPriceItem's MapIdManager and LangUtils fields from two providers. injectMembers
 * asks each provider once per call and assigns the fields in a fixed order. The static inject
 * methods let a single field be set directly, without going through the providers.
 */
package com.draririo.totalservices.widget;

import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFuelPriceItem_MembersInjector implements MembersInjector<ViewFuelPriceItem> {
  /**
   * Held as providers so each injection gets whatever instance the provider supplies at that
   * moment.
   */
  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  public ViewFuelPriceItem_MembersInjector(Provider<MapIdManager> mMapIdManagerProvider,
      Provider<LangUtils> mLangUtilsProvider) {
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<ViewFuelPriceItem> create(
      Provider<MapIdManager> mMapIdManagerProvider, Provider<LangUtils> mLangUtilsProvider) {
    return new ViewFuelPriceItem_MembersInjector(mMapIdManagerProvider, mLangUtilsProvider);
  }

  @Override
  public void injectMembers(ViewFuelPriceItem instance) {
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMMapIdManager(ViewFuelPriceItem instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  public static void injectMLangUtils(ViewFuelPriceItem instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
