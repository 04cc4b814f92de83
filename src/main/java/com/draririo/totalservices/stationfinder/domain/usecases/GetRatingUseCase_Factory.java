package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationRatingRepository;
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
public final class GetRatingUseCase_Factory implements Factory<GetRatingUseCase> {
  private final Provider<StationRatingRepository> stationRatingRepositoryProvider;

  private GetRatingUseCase_Factory(
      Provider<StationRatingRepository> stationRatingRepositoryProvider) {
    this.stationRatingRepositoryProvider = stationRatingRepositoryProvider;
  }

  @Override
  public GetRatingUseCase get() {
    return newInstance(stationRatingRepositoryProvider.get());
  }

  public static GetRatingUseCase_Factory create(
      Provider<StationRatingRepository> stationRatingRepositoryProvider) {
    return new GetRatingUseCase_Factory(stationRatingRepositoryProvider);
  }

  public static GetRatingUseCase newInstance(StationRatingRepository stationRatingRepository) {
    return new GetRatingUseCase(stationRatingRepository);
  }
}
