/*
 * Builds a BeaconManager. Each get() call takes a Context from the held provider and passes it to
 * the constructor, so every call returns a new instance. newInstance builds one directly from a
 * Context without any provider.
 */
package com.draririo.totalservices.util.beacon;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconManager_Factory implements Factory<BeaconManager> {
  private final Provider<Context> mContextProvider;

  public BeaconManager_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public BeaconManager get() {
    return newInstance(mContextProvider.get());
  }

  public static BeaconManager_Factory create(Provider<Context> mContextProvider) {
    return new BeaconManager_Factory(mContextProvider);
  }

  public static BeaconManager newInstance(Context mContext) {
    return new BeaconManager(mContext);
  }
}
