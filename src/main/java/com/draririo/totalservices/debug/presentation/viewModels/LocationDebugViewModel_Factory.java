package com.draririo.totalservices.debug.presentation.viewModels;

import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class LocationDebugViewModel_Factory implements Factory<LocationDebugViewModel> {
  private final Provider<GigyaInformationRepository> sharedPrefsProvider;

  private LocationDebugViewModel_Factory(Provider<GigyaInformationRepository> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LocationDebugViewModel get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static LocationDebugViewModel_Factory create(
      Provider<GigyaInformationRepository> sharedPrefsProvider) {
    return new LocationDebugViewModel_Factory(sharedPrefsProvider);
  }

  public static LocationDebugViewModel newInstance(GigyaInformationRepository sharedPrefs) {
    return new LocationDebugViewModel(sharedPrefs);
  }
}
