/*
 * Fills the four dependency fields of a ViewFidelity from Dagger providers. The constructor, or
 * the static create factory, only stores the providers. Each injectMembers call then resolves all
 * four and writes them into the target in a fixed order through the static setters. Those setters
 * assign the fields from another class in the same package, so the fields in ViewFidelity cannot
 * be private.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFidelity_MembersInjector implements MembersInjector<ViewFidelity> {
  /**
   * Holds the provider rather than the value, and get runs only inside injectMembers, so building
   * the injector triggers no lookups.
   */
  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  public ViewFidelity_MembersInjector(
      Provider<EventManager> mEventManagerProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<LangUtils> mLangUtilsProvider) {
    this.mEventManagerProvider = mEventManagerProvider;
    this.mDBReadUtilsProvider = mDBReadUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<ViewFidelity> create(
      Provider<EventManager> mEventManagerProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<LangUtils> mLangUtilsProvider) {
    return new ViewFidelity_MembersInjector(mEventManagerProvider, mDBReadUtilsProvider, mMapIdManagerProvider, mLangUtilsProvider);
  }

  @Override
  public void injectMembers(ViewFidelity instance) {
    // Every call asks each provider again, so injecting the same view twice replaces all four
    // fields with whatever the providers return at that moment.
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMEventManager(ViewFidelity instance, EventManager mEventManager) {
    // There is no null check: a null instance throws NullPointerException here, and a null value
    // is stored as it is.
    instance.mEventManager = mEventManager;
  }

  public static void injectMDBReadUtils(ViewFidelity instance, DataBaseReadUtils mDBReadUtils) {
    instance.mDBReadUtils = mDBReadUtils;
  }

  public static void injectMMapIdManager(ViewFidelity instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  public static void injectMLangUtils(ViewFidelity instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
