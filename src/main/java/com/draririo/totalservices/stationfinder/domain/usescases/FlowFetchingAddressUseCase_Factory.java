/*
 * Supplies FlowFetchingAddressUseCase instances as a Dagger Factory: get() takes an Android
 * Context from the stored provider and passes it through newInstance to the use case constructor,
 * giving a new use case per call.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowFetchingAddressUseCase_Factory
    implements Factory<FlowFetchingAddressUseCase> {
  private final Provider<Context> contextProvider;

  public FlowFetchingAddressUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public FlowFetchingAddressUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Same as the constructor; the Context is not resolved here.
   */
  public static FlowFetchingAddressUseCase_Factory create(Provider<Context> contextProvider) {
    return new FlowFetchingAddressUseCase_Factory(contextProvider);
  }

  public static FlowFetchingAddressUseCase newInstance(Context context) {
    return new FlowFetchingAddressUseCase(context);
  }
}
