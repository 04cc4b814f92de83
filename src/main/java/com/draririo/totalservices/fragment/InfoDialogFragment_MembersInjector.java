/*
 * Fills InfoDialogFragment's @Inject fields for Dagger: first the Android injector field from
 * DaggerDialogFragment, then mLangUtils. injectMembers fetches a value from each provider on every
 * call. The static injectMLangUtils writes the field directly, so that field must stay visible to
 * this package.
 */
package com.draririo.totalservices.fragment;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoDialogFragment_MembersInjector implements MembersInjector<InfoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  public InfoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LangUtils> mLangUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  public static MembersInjector<InfoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LangUtils> mLangUtilsProvider) {
    return new InfoDialogFragment_MembersInjector(androidInjectorProvider, mLangUtilsProvider);
  }

  @Override
  public void injectMembers(InfoDialogFragment instance) {
    // The superclass field is set first, so injection runs from base class to subclass.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
  }

  public static void injectMLangUtils(InfoDialogFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
