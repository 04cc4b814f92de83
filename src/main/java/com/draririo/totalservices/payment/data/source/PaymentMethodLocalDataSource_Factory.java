/*
 * Supplies PaymentMethodLocalDataSource instances to Dagger as a Factory: get() pulls a
 * RealmProvider from the stored provider and hands it to newInstance, which runs the constructor,
 * so every get() call yields a new data source.
 */
package com.draririo.totalservices.payment.data.source;

import com.draririo.totalservices.di.RealmProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodLocalDataSource_Factory
    implements Factory<PaymentMethodLocalDataSource> {
  /**
   * Holds a Provider of RealmProvider, not a RealmProvider itself.
   */
  private final Provider<RealmProvider> realmProvider;

  public PaymentMethodLocalDataSource_Factory(Provider<RealmProvider> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override public PaymentMethodLocalDataSource get() {
    return newInstance(realmProvider.get());
  }

  public static PaymentMethodLocalDataSource_Factory create(
      Provider<RealmProvider> realmProvider) {
    return new PaymentMethodLocalDataSource_Factory(realmProvider);
  }

  public static PaymentMethodLocalDataSource newInstance(RealmProvider realmProvider) {
    return new PaymentMethodLocalDataSource(realmProvider);
  }
}
