/*
 * Dagger members injector that fills three dependency fields of a ViewHistoricTransaction from
 * providers. injectMembers takes one object from each provider per call, in the order language
 * utilities, database read utilities, then map id manager, and assigns each straight into the
 * view's field. The static inject methods set a single field without going through a provider.
 * Whether get returns a shared or a new object depends on how each provider is bound.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewHistoricTransaction_MembersInjector implements MembersInjector<ViewHistoricTransaction> {
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  public ViewHistoricTransaction_MembersInjector(Provider<LangUtils> mLangUtilsProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mDataBaseReadUtilsProvider = mDataBaseReadUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
  }

  public static MembersInjector<ViewHistoricTransaction> create(
      Provider<LangUtils> mLangUtilsProvider, Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    // Same as calling the constructor; offered as a static factory.
    return new ViewHistoricTransaction_MembersInjector(mLangUtilsProvider, mDataBaseReadUtilsProvider, mMapIdManagerProvider);
  }

  @Override
  public void injectMembers(ViewHistoricTransaction instance) {
    // If a provider throws, the fields after it in this sequence stay unset.
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMDataBaseReadUtils(instance, mDataBaseReadUtilsProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
  }

  public static void injectMLangUtils(ViewHistoricTransaction instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMDataBaseReadUtils(ViewHistoricTransaction instance,
      DataBaseReadUtils mDataBaseReadUtils) {
    instance.mDataBaseReadUtils = mDataBaseReadUtils;
  }

  public static void injectMMapIdManager(ViewHistoricTransaction instance,
      MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }
}
