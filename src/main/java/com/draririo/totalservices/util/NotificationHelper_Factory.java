/*
 * Supplies NotificationHelper objects to Dagger: each time get runs, it resolves a Context and a
 * LangUtils from providers and hands both to the constructor.
 */
package com.draririo.totalservices.util;

import android.content.Context;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  /**
   * Kept as providers so that resolution waits until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LangUtils> langUtilsProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<LangUtils> langUtilsProvider) {
    this.contextProvider = contextProvider;
    this.langUtilsProvider = langUtilsProvider;
  }

  @Override
  public NotificationHelper get() {
    return newInstance(contextProvider.get(), langUtilsProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<LangUtils> langUtilsProvider) {
    return new NotificationHelper_Factory(contextProvider, langUtilsProvider);
  }

  /**
   * Static entry point that skips the providers, so callers can build a NotificationHelper
   * directly from a Context and a LangUtils.
   */
  public static NotificationHelper newInstance(Context context, LangUtils langUtils) {
    return new NotificationHelper(context, langUtils);
  }
}
