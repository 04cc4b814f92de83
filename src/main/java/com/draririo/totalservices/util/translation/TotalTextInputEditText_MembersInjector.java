/*
 * Dagger injector for TotalTextInputEditText. injectMembers fetches a LangUtils from the provider
 * and the static injectLangUtils writes it into the field directly, so the field has to be
 * non-private.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalTextInputEditText_MembersInjector implements MembersInjector<TotalTextInputEditText> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalTextInputEditText_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalTextInputEditText> create(
      Provider<LangUtils> langUtilsProvider) {
    return new TotalTextInputEditText_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalTextInputEditText instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  /**
   * Replaces any value the field held before the call.
   */
  public static void injectLangUtils(TotalTextInputEditText instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
