/*
 * Supplies ModulesRepository instances to Dagger from an Android Context, a LoyaltyRepository and
 * a MapIdManager. get resolves each provider on every call, and newInstance passes the three
 * values to the constructor in that order. Which Context is injected is decided by the graph's
 * binding for that type, not by this factory.
 */
package com.draririo.totalservices.util;

import android.content.Context;

import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModulesRepository_Factory implements Factory<ModulesRepository> {
  // The Context key carries no qualifier here, so the graph needs exactly one unqualified Context
  // binding for this factory to be usable.
  private final Provider<Context> contextProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public ModulesRepository_Factory(Provider<Context> contextProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.contextProvider = contextProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public ModulesRepository get() {
    // Builds a new repository on every call; the factory never reuses an earlier one.
    return newInstance(contextProvider.get(), mLoyaltyRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static ModulesRepository_Factory create(Provider<Context> contextProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new ModulesRepository_Factory(contextProvider, mLoyaltyRepositoryProvider, mapIdManagerProvider);
  }

  public static ModulesRepository newInstance(Context context, LoyaltyRepository mLoyaltyRepository,
      MapIdManager mapIdManager) {
    return new ModulesRepository(context, mLoyaltyRepository, mapIdManager);
  }
}
