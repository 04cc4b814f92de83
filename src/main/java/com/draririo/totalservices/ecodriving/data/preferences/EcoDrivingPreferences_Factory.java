package com.draririo.totalservices.ecodriving.data.preferences;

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
public final class EcoDrivingPreferences_Factory implements Factory<EcoDrivingPreferences> {
  private final Provider<Context> contextProvider;

  private EcoDrivingPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EcoDrivingPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static EcoDrivingPreferences_Factory create(Provider<Context> contextProvider) {
    return new EcoDrivingPreferences_Factory(contextProvider);
  }

  public static EcoDrivingPreferences newInstance(Context context) {
    return new EcoDrivingPreferences(context);
  }
}
