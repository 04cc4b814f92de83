package com.draririo.totalservices.stationfinder.data.repositories;

import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository;
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2;
import com.draririo.totalservices.stationfinder.data.sources.remote.StationFinderRemoteDataSource;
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
public final class StationFinderRepositoryImpl_Factory implements Factory<StationFinderRepositoryImpl> {
  private final Provider<StationFinderRemoteDataSource> stationFinderRemoteDataSourceProvider;

  private final Provider<DistanceRemoteDataSourceV2> distanceRemoteDataSourceProvider;

  private final Provider<LastLocationRepository> lastLocationRepositoryProvider;

  private StationFinderRepositoryImpl_Factory(
      Provider<StationFinderRemoteDataSource> stationFinderRemoteDataSourceProvider,
      Provider<DistanceRemoteDataSourceV2> distanceRemoteDataSourceProvider,
      Provider<LastLocationRepository> lastLocationRepositoryProvider) {
    this.stationFinderRemoteDataSourceProvider = stationFinderRemoteDataSourceProvider;
    this.distanceRemoteDataSourceProvider = distanceRemoteDataSourceProvider;
    this.lastLocationRepositoryProvider = lastLocationRepositoryProvider;
  }

  @Override
  public StationFinderRepositoryImpl get() {
    return newInstance(stationFinderRemoteDataSourceProvider.get(), distanceRemoteDataSourceProvider.get(), lastLocationRepositoryProvider.get());
  }

  public static StationFinderRepositoryImpl_Factory create(
      Provider<StationFinderRemoteDataSource> stationFinderRemoteDataSourceProvider,
      Provider<DistanceRemoteDataSourceV2> distanceRemoteDataSourceProvider,
      Provider<LastLocationRepository> lastLocationRepositoryProvider) {
    return new StationFinderRepositoryImpl_Factory(stationFinderRemoteDataSourceProvider, distanceRemoteDataSourceProvider, lastLocationRepositoryProvider);
  }

  public static StationFinderRepositoryImpl newInstance(
      StationFinderRemoteDataSource stationFinderRemoteDataSource,
      DistanceRemoteDataSourceV2 distanceRemoteDataSource,
      LastLocationRepository lastLocationRepository) {
    return new StationFinderRepositoryImpl(stationFinderRemoteDataSource, distanceRemoteDataSource, lastLocationRepository);
  }
}
