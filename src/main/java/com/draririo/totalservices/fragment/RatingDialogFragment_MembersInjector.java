/*
 * Sets the dependencies of a RatingDialogFragment after it has been constructed. injectMembers
 * installs the Android injector through the base dialog fragment's injector and then writes
 * mLangUtils and mTagManager from their providers, in that order. The static inject methods write
 * one field each, so a caller can also set a single field without building this injector.
 */
package com.draririo.totalservices.fragment;

import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RatingDialogFragment_MembersInjector implements MembersInjector<RatingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<TagManager> mTagManagerProvider;

  public RatingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LangUtils> mLangUtilsProvider, Provider<TagManager> mTagManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mTagManagerProvider = mTagManagerProvider;
  }

  public static MembersInjector<RatingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LangUtils> mLangUtilsProvider, Provider<TagManager> mTagManagerProvider) {
    return new RatingDialogFragment_MembersInjector(androidInjectorProvider, mLangUtilsProvider, mTagManagerProvider);
  }

  @Override
  public void injectMembers(RatingDialogFragment instance) {
    // The base injector runs first, then the two fields; each provider's get is called once per
    // injection.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMTagManager(instance, mTagManagerProvider.get());
  }

  /**
   * This is a direct field write, so mLangUtils must not be private.
   */
  public static void injectMLangUtils(RatingDialogFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  /**
   * Like mLangUtils, mTagManager is assigned directly and needs package-level visibility.
   */
  public static void injectMTagManager(RatingDialogFragment instance, TagManager mTagManager) {
    instance.mTagManager = mTagManager;
  }
}
