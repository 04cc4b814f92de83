/*
 * Fills a TotalCheckBox's langUtils field with whatever LangUtils the provider returns.
 * injectMembers fetches the value, and injectLangUtils does the assignment and can also be called
 * directly.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalCheckBox_MembersInjector implements MembersInjector<TotalCheckBox> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalCheckBox_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalCheckBox> create(Provider<LangUtils> langUtilsProvider) {
    return new TotalCheckBox_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalCheckBox instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  public static void injectLangUtils(TotalCheckBox instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
