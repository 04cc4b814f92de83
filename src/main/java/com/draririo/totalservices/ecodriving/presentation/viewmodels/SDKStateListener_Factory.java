/*
 * Supplies a new SDKStateListener on each get() call through a single shared factory, since the
 * listener takes no dependencies.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels;

import dagger.internal.Factory;

public final class SDKStateListener_Factory implements Factory<SDKStateListener> {
  @Override
  public SDKStateListener get() {
    return newInstance();
  }

  public static SDKStateListener_Factory create() {
    // Returns the one lazily created factory from InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SDKStateListener newInstance() {
    return new SDKStateListener();
  }

  private static final class InstanceHolder {
    private static final SDKStateListener_Factory INSTANCE = new SDKStateListener_Factory();
  }
}
