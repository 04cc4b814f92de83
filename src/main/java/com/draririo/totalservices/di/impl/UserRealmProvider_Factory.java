/*
 * Supplies UserRealmProvider objects to Dagger from a Context provider: create stores the
 * provider, and get resolves it and passes the Context to newInstance, which calls the
 * constructor.
 */
package com.draririo.totalservices.di.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRealmProvider_Factory implements Factory<UserRealmProvider> {
  private final Provider<Context> contextProvider;

  public UserRealmProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRealmProvider get() {
    // Each call builds a new instance, because nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static UserRealmProvider_Factory create(Provider<Context> contextProvider) {
    return new UserRealmProvider_Factory(contextProvider);
  }

  public static UserRealmProvider newInstance(Context context) {
    return new UserRealmProvider(context);
  }
}
