/*
 * Dagger members injector that sets the language utilities field of a ViewPump from a provider on
 * each injectMembers call.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPump_MembersInjector implements MembersInjector<ViewPump> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public ViewPump_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<ViewPump> create(Provider<LangUtils> mLangUtilsProvider) {
    return new ViewPump_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(ViewPump instance) {
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(ViewPump instance, LangUtils mLangUtils) {
    // ViewPump.bindView needs this field set before its first call.
    instance.mLangUtils = mLangUtils;
  }
}
