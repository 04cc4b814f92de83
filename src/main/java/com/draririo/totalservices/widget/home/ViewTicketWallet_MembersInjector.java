/*
 * Gives a ViewTicketWallet five dependencies: a WWMSdkManager, DataBaseReadUtils, EventManager,
 * LangUtils and MapIdManager. The providers are stored by the constructor or create and resolved
 * only in injectMembers. That method sets the fields in the order listed, each through a public
 * static setter that assigns the target's field directly.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewTicketWallet_MembersInjector implements MembersInjector<ViewTicketWallet> {
  /**
   * Backs the view field named mManager; the provider's name follows that field, not the type it
   * supplies.
   */
  private final Provider<WWMSdkManager> mManagerProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  /**
   * Parameter order is positional and must match create and the assignments below; all five types
   * differ, so a swapped argument would not type-check.
   */
  public ViewTicketWallet_MembersInjector(
      Provider<WWMSdkManager> mManagerProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<EventManager> mEventManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    this.mManagerProvider = mManagerProvider;
    this.mDBReadUtilsProvider = mDBReadUtilsProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
  }

  public static MembersInjector<ViewTicketWallet> create(
      Provider<WWMSdkManager> mManagerProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<EventManager> mEventManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    return new ViewTicketWallet_MembersInjector(mManagerProvider, mDBReadUtilsProvider, mEventManagerProvider, mLangUtilsProvider, mMapIdManagerProvider);
  }

  @Override
  public void injectMembers(ViewTicketWallet instance) {
    // WWMSdkManager is set first and MapIdManager last. An exception midway leaves a partly
    // injected view whose later fields keep their previous values.
    injectMManager(instance, mManagerProvider.get());
    injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
  }

  public static void injectMManager(ViewTicketWallet instance, WWMSdkManager mManager) {
    instance.mManager = mManager;
  }

  public static void injectMDBReadUtils(ViewTicketWallet instance, DataBaseReadUtils mDBReadUtils) {
    instance.mDBReadUtils = mDBReadUtils;
  }

  public static void injectMEventManager(ViewTicketWallet instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMLangUtils(ViewTicketWallet instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMMapIdManager(ViewTicketWallet instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }
}
