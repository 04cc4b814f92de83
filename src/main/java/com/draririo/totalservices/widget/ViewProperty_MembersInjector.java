/*
 * Fills the injectable fields of a ViewProperty using Dagger's MembersInjector. injectMembers asks
 * each provider for a value on every call and writes the language helper first, then the map id
 * manager. The static inject methods set a single field directly and do not use the providers.
 */
package com.draririo.totalservices.widget;

import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProperty_MembersInjector implements MembersInjector<ViewProperty> {
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  public ViewProperty_MembersInjector(Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
  }

  public static MembersInjector<ViewProperty> create(Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    return new ViewProperty_MembersInjector(mLangUtilsProvider, mMapIdManagerProvider);
  }

  @Override
  public void injectMembers(ViewProperty instance) {
    // Calls get on each call, so whether two views share an instance depends on how the provider
    // is scoped.
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
  }

  public static void injectMLangUtils(ViewProperty instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMMapIdManager(ViewProperty instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }
}
