/*
 * Creates NotificationRepositoryImpl objects for a Dagger graph: get reads a Context from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.draririo.totalservices.ecodriving.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public NotificationRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationRepositoryImpl_Factory(contextProvider);
  }

  public static NotificationRepositoryImpl newInstance(Context context) {
    return new NotificationRepositoryImpl(context);
  }
}
