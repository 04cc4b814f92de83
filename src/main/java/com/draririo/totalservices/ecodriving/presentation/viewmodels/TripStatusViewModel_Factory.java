package com.draririo.totalservices.ecodriving.presentation.viewmodels;

import com.draririo.totalservices.ecodriving.data.preferences.EcoDrivingPreferences;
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
public final class TripStatusViewModel_Factory implements Factory<TripStatusViewModel> {
  private final Provider<EcoDrivingPreferences> preferencesProvider;

  private TripStatusViewModel_Factory(Provider<EcoDrivingPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TripStatusViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  public static TripStatusViewModel_Factory create(
      Provider<EcoDrivingPreferences> preferencesProvider) {
    return new TripStatusViewModel_Factory(preferencesProvider);
  }

  public static TripStatusViewModel newInstance(EcoDrivingPreferences preferences) {
    return new TripStatusViewModel(preferences);
  }
}
