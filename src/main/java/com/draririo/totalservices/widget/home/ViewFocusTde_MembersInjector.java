/*
 * Gives a ViewFocusTde its MapIdManager and LoyaltyRepository. The injector captures both
 * providers at construction, and injectMembers asks each for a value and writes it straight into
 * the target's fields via the static setters.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.util.MapIdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFocusTde_MembersInjector implements MembersInjector<ViewFocusTde> {
  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  public ViewFocusTde_MembersInjector(Provider<MapIdManager> mMapIdManagerProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
  }

  public static MembersInjector<ViewFocusTde> create(Provider<MapIdManager> mMapIdManagerProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
    return new ViewFocusTde_MembersInjector(mMapIdManagerProvider, mLoyaltyRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewFocusTde instance) {
    // The providers are queried on every call, so one injector can serve many views, each getting
    // whatever its providers yield at that moment.
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
  }

  public static void injectMMapIdManager(ViewFocusTde instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  public static void injectMLoyaltyRepository(ViewFocusTde instance,
      LoyaltyRepository mLoyaltyRepository) {
    // Plain assignment with no checks, so a null repository from the provider is stored as null.
    instance.mLoyaltyRepository = mLoyaltyRepository;
  }
}
