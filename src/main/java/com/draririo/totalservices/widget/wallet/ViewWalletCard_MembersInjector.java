/*
 * Dagger members injector for ViewWalletCard. It sets mLangUtils from its provider, through
 * injectMembers or the static helper.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewWalletCard_MembersInjector implements MembersInjector<ViewWalletCard> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public ViewWalletCard_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<ViewWalletCard> create(Provider<LangUtils> mLangUtilsProvider) {
    return new ViewWalletCard_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(ViewWalletCard instance) {
    // Takes a value from the provider on every call and writes it straight into the
    // package-visible field.
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(ViewWalletCard instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
