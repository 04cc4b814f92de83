/*
 * Builds AddMyVehicleObservable for Dagger; its constructor takes nothing, so create returns one
 * shared factory while get makes a new object each time.
 */
package com.draririo.totalservices.myvehicle.presentation.observable;

import dagger.internal.Factory;

public final class AddMyVehicleObservable_Factory implements Factory<AddMyVehicleObservable> {
  @Override
  public AddMyVehicleObservable get() {
    return newInstance();
  }

  public static AddMyVehicleObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMyVehicleObservable newInstance() {
    return new AddMyVehicleObservable();
  }

  /**
   * The JVM creates INSTANCE once, through class initialisation, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final AddMyVehicleObservable_Factory INSTANCE = new AddMyVehicleObservable_Factory();
  }
}
