/*
 * Fills the injectable fields of an already constructed ConfirmationDialogFragment. injectMembers
 * first installs the Android injector through the base dialog fragment's injector and then sets
 * langUtils. Both values come from providers resolved at injection time, so it should run before
 * the fragment uses either field.
 */
package com.draririo.totalservices.fragment;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmationDialogFragment_MembersInjector implements MembersInjector<ConfirmationDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LangUtils> langUtilsProvider;

  public ConfirmationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LangUtils> langUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.langUtilsProvider = langUtilsProvider;
  }

  public static MembersInjector<ConfirmationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LangUtils> langUtilsProvider) {
    return new ConfirmationDialogFragment_MembersInjector(androidInjectorProvider, langUtilsProvider);
  }

  @Override
  public void injectMembers(ConfirmationDialogFragment instance) {
    // The Android injector is set before langUtils, and each provider is read once per
    // injectMembers call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLangUtils(instance, langUtilsProvider.get());
  }

  /**
   * The field is assigned directly, so langUtils must be visible to this package and cannot be
   * private.
   */
  public static void injectLangUtils(ConfirmationDialogFragment instance, LangUtils langUtils) {
    instance.langUtils = langUtils;
  }
}
