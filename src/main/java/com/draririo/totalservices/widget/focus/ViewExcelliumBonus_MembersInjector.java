/*
 * Dagger members injector that sets the mLangUtils field of an existing bonus view from a stored
 * provider. Each injectMembers call asks the provider for a value, and the static setter assigns a
 * given value directly.
 */
package com.draririo.totalservices.widget.focus;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewExcelliumBonus_MembersInjector implements MembersInjector<ViewExcelliumBonus> {
  private final Provider<LangUtils> mLangUtilsProvider;

  public ViewExcelliumBonus_MembersInjector(Provider<LangUtils> mLangUtilsProvider) {
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<ViewExcelliumBonus> create(
      Provider<LangUtils> mLangUtilsProvider) {
    return new ViewExcelliumBonus_MembersInjector(mLangUtilsProvider);
  }

  @Override
  public void injectMembers(ViewExcelliumBonus instance) {
    // A new get() is made for each injected view; sharing depends on the provider's scope.
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(ViewExcelliumBonus instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
