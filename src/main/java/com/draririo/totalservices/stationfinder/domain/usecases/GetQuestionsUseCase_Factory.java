package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.StationRatingRepository;
import com.draririo.totalservices.util.MapIdManager;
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
public final class GetQuestionsUseCase_Factory implements Factory<GetQuestionsUseCase> {
  private final Provider<StationRatingRepository> stationRatingRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private GetQuestionsUseCase_Factory(
      Provider<StationRatingRepository> stationRatingRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.stationRatingRepositoryProvider = stationRatingRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public GetQuestionsUseCase get() {
    return newInstance(stationRatingRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static GetQuestionsUseCase_Factory create(
      Provider<StationRatingRepository> stationRatingRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new GetQuestionsUseCase_Factory(stationRatingRepositoryProvider, mapIdManagerProvider);
  }

  public static GetQuestionsUseCase newInstance(StationRatingRepository stationRatingRepository,
      MapIdManager mapIdManager) {
    return new GetQuestionsUseCase(stationRatingRepository, mapIdManager);
  }
}
