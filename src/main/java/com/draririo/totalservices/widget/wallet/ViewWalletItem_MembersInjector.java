/*
 * Builds the injector that assigns a MapIdManager to a ViewWalletItem's mMapIdManager field. A new
 * instance is taken from the provider on each injectMembers call, and the static helper lets
 * callers assign an instance they already hold.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.util.MapIdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewWalletItem_MembersInjector implements MembersInjector<ViewWalletItem> {
  private final Provider<MapIdManager> mMapIdManagerProvider;

  public ViewWalletItem_MembersInjector(Provider<MapIdManager> mMapIdManagerProvider) {
    this.mMapIdManagerProvider = mMapIdManagerProvider;
  }

  public static MembersInjector<ViewWalletItem> create(Provider<MapIdManager> mMapIdManagerProvider) {
    return new ViewWalletItem_MembersInjector(mMapIdManagerProvider);
  }

  @Override
  public void injectMembers(ViewWalletItem instance) {
    // The provider is queried on every call, so each injected view gets whatever instance the
    // provider returns at that moment.
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
  }

  public static void injectMMapIdManager(ViewWalletItem instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }
}
