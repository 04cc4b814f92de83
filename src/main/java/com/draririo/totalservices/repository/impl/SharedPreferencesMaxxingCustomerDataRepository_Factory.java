package com.draririo.totalservices.repository.impl;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SharedPreferencesMaxxingCustomerDataRepository_Factory implements Factory<SharedPreferencesMaxxingCustomerDataRepository> {
  private final Provider<Context> contextProvider;

  private SharedPreferencesMaxxingCustomerDataRepository_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesMaxxingCustomerDataRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesMaxxingCustomerDataRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesMaxxingCustomerDataRepository_Factory(contextProvider);
  }

  public static SharedPreferencesMaxxingCustomerDataRepository newInstance(Context context) {
    return new SharedPreferencesMaxxingCustomerDataRepository(context);
  }
}
