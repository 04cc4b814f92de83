/*
 * Supplies EventManager objects to Dagger; one stateless factory instance is shared, and get
 * returns a new EventManager on each call.
 */
package com.draririo.totalservices.util;

import dagger.internal.Factory;

public final class EventManager_Factory implements Factory<EventManager> {
  @Override
  public EventManager get() {
    return newInstance();
  }

  public static EventManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventManager newInstance() {
    return new EventManager();
  }

  private static final class InstanceHolder {
    private static final EventManager_Factory INSTANCE = new EventManager_Factory();
  }
}
