/*
 * Gives a TotalEditText its LangUtils. injectMembers asks the provider for one on each call and
 * writes it straight into the view's langUtils field, which therefore cannot be private.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalEditText_MembersInjector implements MembersInjector<TotalEditText> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalEditText_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalEditText> create(Provider<LangUtils> langUtilsProvider) {
    return new TotalEditText_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalEditText instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  /**
   * Usable without a provider when a LangUtils is already at hand.
   */
  public static void injectLangUtils(TotalEditText instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
