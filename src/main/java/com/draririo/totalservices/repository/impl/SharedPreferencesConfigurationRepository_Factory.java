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
public final class SharedPreferencesConfigurationRepository_Factory implements Factory<SharedPreferencesConfigurationRepository> {
  private final Provider<Context> contextProvider;

  private SharedPreferencesConfigurationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesConfigurationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesConfigurationRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesConfigurationRepository_Factory(contextProvider);
  }

  public static SharedPreferencesConfigurationRepository newInstance(Context context) {
    return new SharedPreferencesConfigurationRepository(context);
  }
}
