/*
 * Dagger members injector that sets the protected mLangUtils field of a ViewDiagnosticCheckList
 * from a provider. injectMembers calls the provider once per call and hands the value to the
 * static injectMLangUtils, which can also be called directly to set the same field.
 */
package com.draririo.myvehicleservices.widget;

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
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(ViewDiagnosticCheckList instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
