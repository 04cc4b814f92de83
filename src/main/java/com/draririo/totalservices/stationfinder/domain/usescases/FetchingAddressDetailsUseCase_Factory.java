/*
 * Supplies FetchingAddressDetailsUseCase instances as a Dagger Factory: get() takes an Android
 * Context from the stored provider and passes it through newInstance to the use case constructor,
 * so every call builds a new use case.
 */
package com.draririo.totalservices.stationfinder.domain.usescases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchingAddressDetailsUseCase_Factory
    implements Factory<FetchingAddressDetailsUseCase> {
  private final Provider<Context> contextProvider;

  public FetchingAddressDetailsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public FetchingAddressDetailsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static FetchingAddressDetailsUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new FetchingAddressDetailsUseCase_Factory(contextProvider);
  }

  /**
   * Builds the use case from a Context already in hand.
   */
  public static FetchingAddressDetailsUseCase newInstance(Context context) {
    return new FetchingAddressDetailsUseCase(context);
  }
}
