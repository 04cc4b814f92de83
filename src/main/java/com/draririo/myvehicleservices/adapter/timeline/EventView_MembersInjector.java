/*
 * Dagger members injector for EventView. injectMembers takes a LangUtils from the provider on each
 * call and writes it into the instance's mLangUtils field through injectMLangUtils, which can also
 * be called directly.
 */
package com.draririo.myvehicleservices.adapter.timeline;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventView_MembersInjector implements MembersInjector<EventView> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public EventView_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<EventView> create(Provider<LangUtils> mLangUtilsProvider) {
    return new EventView_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(EventView instance) {
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so mLangUtils must be non-private and visible from this package.
   */
  public static void injectMLangUtils(EventView instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
