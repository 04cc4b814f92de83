package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.PlacesDetailsRepository;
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
public final class PlacesDetailsUseCase_Factory implements Factory<PlacesDetailsUseCase> {
  private final Provider<PlacesDetailsRepository> placesDetailsRepositoryProvider;

  private PlacesDetailsUseCase_Factory(
      Provider<PlacesDetailsRepository> placesDetailsRepositoryProvider) {
    this.placesDetailsRepositoryProvider = placesDetailsRepositoryProvider;
  }

  @Override
  public PlacesDetailsUseCase get() {
    return newInstance(placesDetailsRepositoryProvider.get());
  }

  public static PlacesDetailsUseCase_Factory create(
      Provider<PlacesDetailsRepository> placesDetailsRepositoryProvider) {
    return new PlacesDetailsUseCase_Factory(placesDetailsRepositoryProvider);
  }

  public static PlacesDetailsUseCase newInstance(PlacesDetailsRepository placesDetailsRepository) {
    return new PlacesDetailsUseCase(placesDetailsRepository);
  }
}
