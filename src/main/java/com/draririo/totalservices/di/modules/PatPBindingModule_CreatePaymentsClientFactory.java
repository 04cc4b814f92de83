/*
 * Supplies a Google Play services PaymentsClient by handing an Android Context from its provider
 * to PatPBindingModule.createPaymentsClient. get() fetches the Context on each call, and the
 * static helper throws NullPointerException if the module returns null instead of a client.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatPBindingModule_CreatePaymentsClientFactory implements Factory<PaymentsClient> {
  private final PatPBindingModule module;

  private final Provider<Context> contextProvider;

  public PatPBindingModule_CreatePaymentsClientFactory(PatPBindingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    return createPaymentsClient(module, contextProvider.get());
  }

  public static PatPBindingModule_CreatePaymentsClientFactory create(PatPBindingModule module,
      Provider<Context> contextProvider) {
    return new PatPBindingModule_CreatePaymentsClientFactory(module, contextProvider);
  }

  /**
   * Static, so a caller can pass an explicit module and Context without going through a provider.
   */
  public static PaymentsClient createPaymentsClient(PatPBindingModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createPaymentsClient(context));
  }
}
