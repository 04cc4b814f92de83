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
public final class SharedPreferencesGigyaInformationRepository_Factory implements Factory<SharedPreferencesGigyaInformationRepository> {
  private final Provider<Context> contextProvider;

  private SharedPreferencesGigyaInformationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesGigyaInformationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesGigyaInformationRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesGigyaInformationRepository_Factory(contextProvider);
  }

  public static SharedPreferencesGigyaInformationRepository newInstance(Context context) {
    return new SharedPreferencesGigyaInformationRepository(context);
  }
}
