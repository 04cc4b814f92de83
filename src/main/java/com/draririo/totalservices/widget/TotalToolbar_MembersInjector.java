/*
 * Injects a LangUtils into a TotalToolbar. injectMembers asks the provider for a value on each
 * call and passes it to injectLangUtils, which assigns the langUtils field directly. A caller that
 * already holds a LangUtils can call that static method and skip the provider.
 */
package com.draririo.totalservices.widget;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalToolbar_MembersInjector implements MembersInjector<TotalToolbar> {
  private final Provider<LangUtils> langUtilsProvider;

  public TotalToolbar_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<TotalToolbar> create(Provider<LangUtils> langUtilsProvider) {
    return new TotalToolbar_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(TotalToolbar instance) {
    injectLangUtils(instance, langUtilsProvider.get());
  }

  public static void injectLangUtils(TotalToolbar instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
