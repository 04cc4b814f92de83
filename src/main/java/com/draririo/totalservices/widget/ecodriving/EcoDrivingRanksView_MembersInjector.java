/*
 * Dagger members injector that fills the mEcoDrivingUtils field of an already-created
 * EcoDrivingRanksView. The constructor and create only store the provider. injectMembers asks the
 * provider for a value on each call, and the static setter lets a caller assign a value it already
 * holds.
 */
package com.draririo.totalservices.widget.ecodriving;

import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcoDrivingRanksView_MembersInjector implements MembersInjector<EcoDrivingRanksView> {
  private final Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider;

  public EcoDrivingRanksView_MembersInjector(Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
    this.mEcoDrivingUtilsProvider = mEcoDrivingUtilsProvider;
  }

  public static MembersInjector<EcoDrivingRanksView> create(Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
    return new EcoDrivingRanksView_MembersInjector(mEcoDrivingUtilsProvider);
  }

  @Override
  public void injectMembers(EcoDrivingRanksView instance) {
    // The provider is queried on every injection, so whether views share one instance depends on
    // the provider's scope.
    injectMEcoDrivingUtils(instance, mEcoDrivingUtilsProvider.get());
  }

  public static void injectMEcoDrivingUtils(EcoDrivingRanksView instance, EcoDrivingUtils mEcoDrivingUtils) {
    instance.mEcoDrivingUtils = mEcoDrivingUtils;
  }
}
