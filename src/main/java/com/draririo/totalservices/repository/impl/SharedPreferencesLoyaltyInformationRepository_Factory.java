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
public final class SharedPreferencesLoyaltyInformationRepository_Factory implements Factory<SharedPreferencesLoyaltyInformationRepository> {
  private final Provider<Context> contextProvider;

  private SharedPreferencesLoyaltyInformationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesLoyaltyInformationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesLoyaltyInformationRepository_Factory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesLoyaltyInformationRepository_Factory(contextProvider);
  }

  public static SharedPreferencesLoyaltyInformationRepository newInstance(Context context) {
    return new SharedPreferencesLoyaltyInformationRepository(context);
  }
}
