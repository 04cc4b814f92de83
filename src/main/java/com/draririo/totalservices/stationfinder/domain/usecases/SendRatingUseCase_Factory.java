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
public final class SendRatingUseCase_Factory implements Factory<SendRatingUseCase> {
  private final Provider<StationRatingRepository> stationRatingRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private SendRatingUseCase_Factory(
      Provider<StationRatingRepository> stationRatingRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.stationRatingRepositoryProvider = stationRatingRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public SendRatingUseCase get() {
    return newInstance(stationRatingRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static SendRatingUseCase_Factory create(
      Provider<StationRatingRepository> stationRatingRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new SendRatingUseCase_Factory(stationRatingRepositoryProvider, mapIdManagerProvider);
  }

  public static SendRatingUseCase newInstance(StationRatingRepository stationRatingRepository,
      MapIdManager mapIdManager) {
    return new SendRatingUseCase(stationRatingRepository, mapIdManager);
  }
}
