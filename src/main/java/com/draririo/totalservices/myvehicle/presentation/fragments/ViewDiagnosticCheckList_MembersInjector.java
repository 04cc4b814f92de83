/*
 * Fills the LangUtils field of an existing ViewDiagnosticCheckList as a Dagger MembersInjector:
 * the injector keeps a provider, and each injectMembers call asks it for a value and hands that to
 * the static setter.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewDiagnosticCheckList_MembersInjector implements MembersInjector<ViewDiagnosticCheckList> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public ViewDiagnosticCheckList_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<ViewDiagnosticCheckList> create(
      Provider<LangUtils> mLangUtilsProvider) {
    return new ViewDiagnosticCheckList_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(ViewDiagnosticCheckList instance) {
    // The provider is queried on every call, so whether instances share one LangUtils depends on
    // how it is bound.
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(ViewDiagnosticCheckList instance, LangUtils mLangUtils) {
    // Writes the field directly, so mLangUtils must not be private.
    instance.mLangUtils = mLangUtils;
  }
}
