/*
 * Dagger members injector that sets the mMapIdManager field of an existing view from a stored
 * provider. The static setter allows direct assignment of a value the caller holds.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.util.MapIdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewExcellium_MembersInjector implements MembersInjector<ViewExcellium> {
    private final Provider<MapIdManager> mMapIdManagerProvider;

    public ViewExcellium_MembersInjector(Provider<MapIdManager> mMapIdManagerProvider) {
        this.mMapIdManagerProvider = mMapIdManagerProvider;
    }

    public static MembersInjector<ViewExcellium> create(
            Provider<MapIdManager> mMapIdManagerProvider) {
        return new ViewExcellium_MembersInjector(mMapIdManagerProvider);
    }

    @Override
    public void injectMembers(ViewExcellium instance) {
        // A new get() is made per injected view; whether the same manager is shared depends on the
        // provider's scope.
        injectMMapIdManager(instance, mMapIdManagerProvider.get());
    }

    public static void injectMMapIdManager(ViewExcellium instance, MapIdManager mMapIdManager) {
        instance.mMapIdManager = mMapIdManager;
    }
}
