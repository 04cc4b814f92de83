/*
 * Fills ViewFuel's two @Inject fields from providers. injectMembers asks each provider for a value
 * on every call and passes it to a static setter that writes the field directly. That works
 * because the fields are package-visible or protected and this class is in ViewFuel's package.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.util.MapIdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewFuel_MembersInjector implements MembersInjector<ViewFuel> {
  private final Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  public ViewFuel_MembersInjector(Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    this.mDataBaseReadUtilsProvider = mDataBaseReadUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
  }

  public static MembersInjector<ViewFuel> create(
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider) {
    return new ViewFuel_MembersInjector(mDataBaseReadUtilsProvider, mMapIdManagerProvider);
  }

  @Override
  public void injectMembers(ViewFuel instance) {
    injectMDataBaseReadUtils(instance, mDataBaseReadUtilsProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
  }

  // Usable on its own to set just this field, without the other provider.
  public static void injectMDataBaseReadUtils(ViewFuel instance,
      DataBaseReadUtils mDataBaseReadUtils) {
    instance.mDataBaseReadUtils = mDataBaseReadUtils;
  }

  public static void injectMMapIdManager(ViewFuel instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }
}
