/*
 * Injects a LangUtils into a TotalTextInputLayout. Unlike the other views here, the target field
 * is named mLangUtils, so injectMLangUtils assigns to that field directly with the value read from
 * the provider.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalTextInputLayout_MembersInjector implements MembersInjector<TotalTextInputLayout> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public TotalTextInputLayout_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<TotalTextInputLayout> create(
      Provider<LangUtils> mLangUtilsProvider) {
    return new TotalTextInputLayout_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(TotalTextInputLayout instance) {
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  /**
   * Can be called directly with an existing LangUtils, bypassing the provider.
   */
  public static void injectMLangUtils(TotalTextInputLayout instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
