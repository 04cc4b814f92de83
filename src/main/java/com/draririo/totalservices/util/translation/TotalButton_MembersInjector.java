/*
 * Sets the langUtils field of a TotalButton to a LangUtils taken from the provider on each
 * injectMembers call. Because the assignment is direct, the field must be accessible from this
 * package.
 */
package com.draririo.totalservices.util.translation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalButton_MembersInjector implements MembersInjector<TotalButton> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalButton_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalButton> create(Provider<LangUtils> langUtilsProvider) {
    return new TotalButton_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalButton instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  /**
   * Callable on its own to set the field from an existing LangUtils.
   */
  public static void injectLangUtils(TotalButton instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
