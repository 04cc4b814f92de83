/*
 * Fills the mLangUtils field of a CardViewWithHeader through Dagger's members-injection contract.
 * injectMembers takes one LangUtils from the stored provider and passes it to the static
 * injectMLangUtils, which writes the field directly, so that field has to stay visible to this
 * package.
 */
package com.draririo.totalservices.widget;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardViewWithHeader_MembersInjector implements MembersInjector<CardViewWithHeader> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public CardViewWithHeader_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<CardViewWithHeader> create(Provider<LangUtils> mLangUtilsProvider) {
    return new CardViewWithHeader_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(CardViewWithHeader instance) {
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(CardViewWithHeader instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
