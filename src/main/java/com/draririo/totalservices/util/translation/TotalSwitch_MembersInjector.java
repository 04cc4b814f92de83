/*
 * Supplies a TotalSwitch with its LangUtils. The provider is read on every injectMembers call, and
 * the value goes straight into the switch's langUtils field, so that field must be visible here.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalSwitch_MembersInjector implements MembersInjector<TotalSwitch> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalSwitch_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalSwitch> create(Provider<LangUtils> langUtilsProvider) {
    return new TotalSwitch_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalSwitch instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  /**
   * Static helper that also serves callers holding a LangUtils.
   */
  public static void injectLangUtils(TotalSwitch instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
