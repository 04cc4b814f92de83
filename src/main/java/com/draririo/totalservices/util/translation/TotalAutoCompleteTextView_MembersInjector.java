/*
 * Dagger members injector for TotalAutoCompleteTextView. injectMembers pulls a LangUtils from the
 * provider and assigns it to the view's langUtils field. The direct assignment needs that field to
 * be reachable from this package.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalAutoCompleteTextView_MembersInjector implements MembersInjector<TotalAutoCompleteTextView> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalAutoCompleteTextView_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalAutoCompleteTextView> create(
      Provider<LangUtils> langUtilsProvider) {
    return new TotalAutoCompleteTextView_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalAutoCompleteTextView instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  /**
   * Static, so code already holding a LangUtils can set the field without a provider.
   */
  public static void injectLangUtils(TotalAutoCompleteTextView instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
