/*
 * Dagger members injector for ViewWalletCardList. It sets the single mLangUtils field from its
 * provider, either through injectMembers or through the static helper.
 */
package com.draririo.totalservices.widget.wallet;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewWalletCardList_MembersInjector implements MembersInjector<ViewWalletCardList> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public ViewWalletCardList_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<ViewWalletCardList> create(
      Provider<LangUtils> mLangUtilsProvider) {
    return new ViewWalletCardList_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(ViewWalletCardList instance) {
    // Reads the provider on each call and assigns the result directly to the package-visible
    // field.
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(ViewWalletCardList instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
