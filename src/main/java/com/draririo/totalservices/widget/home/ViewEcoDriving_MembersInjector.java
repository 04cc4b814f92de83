/*
 * Dagger members injector that sets the mEcoDrivingUtils field of an existing ViewEcoDriving from
 * a stored provider. The static setter assigns a supplied value directly.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewEcoDriving_MembersInjector implements MembersInjector<ViewEcoDriving> {
  private final Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider;

  public ViewEcoDriving_MembersInjector(Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
    this.mEcoDrivingUtilsProvider = mEcoDrivingUtilsProvider;
  }

  public static MembersInjector<ViewEcoDriving> create(Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
    return new ViewEcoDriving_MembersInjector(mEcoDrivingUtilsProvider);
  }

  @Override
  public void injectMembers(ViewEcoDriving instance) {
    // The provider is queried on each call, so reuse across views depends on its scope.
    injectMEcoDrivingUtils(instance, mEcoDrivingUtilsProvider.get());
  }

  public static void injectMEcoDrivingUtils(ViewEcoDriving instance, EcoDrivingUtils mEcoDrivingUtils) {
    instance.mEcoDrivingUtils = mEcoDrivingUtils;
  }
}
