/*
 * Injects a LangUtils into a TotalRadioButton. Each injectMembers call reads the provider once and
 * assigns the result directly to the button's langUtils field through the static helper below.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalRadioButton_MembersInjector implements MembersInjector<TotalRadioButton> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalRadioButton_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalRadioButton> create(Provider<LangUtils> langUtilsProvider) {
    return new TotalRadioButton_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalRadioButton instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  /**
   * Overwrites any LangUtils already in the field.
   */
  public static void injectLangUtils(TotalRadioButton instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
