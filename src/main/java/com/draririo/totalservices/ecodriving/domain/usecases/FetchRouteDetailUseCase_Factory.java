package com.draririo.totalservices.ecodriving.domain.usecases;

import com.draririo.totalservices.ecodriving.domain.repositories.TripRepository;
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
public final class FetchRouteDetailUseCase_Factory implements Factory<FetchRouteDetailUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private FetchRouteDetailUseCase_Factory(Provider<TripRepository> tripRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public FetchRouteDetailUseCase get() {
    return newInstance(tripRepositoryProvider.get());
  }

  public static FetchRouteDetailUseCase_Factory create(
      Provider<TripRepository> tripRepositoryProvider) {
    return new FetchRouteDetailUseCase_Factory(tripRepositoryProvider);
  }

  public static FetchRouteDetailUseCase newInstance(TripRepository tripRepository) {
    return new FetchRouteDetailUseCase(tripRepository);
  }
}
