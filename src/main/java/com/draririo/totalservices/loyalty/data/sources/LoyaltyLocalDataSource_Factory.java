/*
 * Dagger Factory whose get() builds a new LoyaltyLocalDataSource on every call, while create()
 * returns one shared factory instance.
 */
package com.draririo.totalservices.loyalty.data.sources;

import dagger.internal.Factory;

public final class LoyaltyLocalDataSource_Factory implements Factory<LoyaltyLocalDataSource> {
  @Override
  public LoyaltyLocalDataSource get() {
    return newInstance();
  }

  public static LoyaltyLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyLocalDataSource newInstance() {
    return new LoyaltyLocalDataSource();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialisation makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyLocalDataSource_Factory INSTANCE = new LoyaltyLocalDataSource_Factory();
  }
}
