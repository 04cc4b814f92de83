/*
 * Builds the injector that assigns a LangUtils to a ViewWalletLoader's mLangUtils field. A fresh
 * instance is taken from the provider on each injectMembers call, and the static helper assigns an
 * instance the caller supplies.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewWalletLoader_MembersInjector implements MembersInjector<ViewWalletLoader> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public ViewWalletLoader_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<ViewWalletLoader> create(Provider<LangUtils> mLangUtilsProvider) {
    return new ViewWalletLoader_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(ViewWalletLoader instance) {
    // Must run before showLoader or showNativeLoader is called with a null message, because both
    // read mLangUtils.
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(ViewWalletLoader instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
