/*
 * Supplies FaqLocalDataSource objects, which need no dependencies, through one shared factory
 * object.
 */
package com.draririo.totalservices.faq.data.sources;

import dagger.internal.Factory;

public final class FaqLocalDataSource_Factory implements Factory<FaqLocalDataSource> {
  @Override
  public FaqLocalDataSource get() {
    // Each call builds a new data source; only the factory itself is shared.
    return newInstance();
  }

  public static FaqLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqLocalDataSource newInstance() {
    return new FaqLocalDataSource();
  }

  /**
   * The nested holder delays creating INSTANCE until the first create() call, following JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final FaqLocalDataSource_Factory INSTANCE = new FaqLocalDataSource_Factory();
  }
}
