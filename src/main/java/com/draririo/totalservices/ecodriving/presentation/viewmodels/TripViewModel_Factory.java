/*
 * Supplies a new TripViewModel on each get() call; the view model has no dependencies, so one
 * shared factory serves every caller.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels;

import dagger.internal.Factory;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  @Override
  public TripViewModel get() {
    return newInstance();
  }

  public static TripViewModel_Factory create() {
    // InstanceHolder creates that shared factory the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static TripViewModel newInstance() {
    return new TripViewModel();
  }

  private static final class InstanceHolder {
    private static final TripViewModel_Factory INSTANCE = new TripViewModel_Factory();
  }
}
