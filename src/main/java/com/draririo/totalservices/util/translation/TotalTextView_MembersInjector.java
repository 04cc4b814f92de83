/*
 * Sets a TotalTextView's langUtils field. injectMembers reads the provider and delegates to
 * injectLangUtils, whose direct assignment needs the field to be accessible from this package.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalTextView_MembersInjector implements MembersInjector<TotalTextView> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalTextView_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalTextView> create(Provider<LangUtils> langUtilsProvider) {
    return new TotalTextView_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalTextView instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  /**
   * Callable without a provider, and it overwrites any earlier value.
   */
  public static void injectLangUtils(TotalTextView instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
