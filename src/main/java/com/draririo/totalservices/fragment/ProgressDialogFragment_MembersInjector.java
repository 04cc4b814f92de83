/*
 * Fills the LangUtils field of a ProgressDialogFragment from a provider, and only that field.
 * create wraps the provider, and injectMembers resolves it each time a fragment is injected.
 */
package com.draririo.totalservices.fragment;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressDialogFragment_MembersInjector implements MembersInjector<ProgressDialogFragment> {
  private final Provider<LangUtils> langUtilsProvider;

  public ProgressDialogFragment_MembersInjector(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<ProgressDialogFragment> create(
      Provider<LangUtils> langUtilsProvider) {
    return new ProgressDialogFragment_MembersInjector(langUtilsProvider);
  }

  @Override
  public void injectMembers(ProgressDialogFragment instance) {
    // Only langUtils is set here, and the provider is resolved at the moment of injection.
    injectLangUtils(instance, langUtilsProvider.get());
  }

  public static void injectLangUtils(ProgressDialogFragment instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
