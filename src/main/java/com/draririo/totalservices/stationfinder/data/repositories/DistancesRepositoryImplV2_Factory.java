package com.draririo.totalservices.stationfinder.data.repositories;

import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2;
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
public final class DistancesRepositoryImplV2_Factory implements Factory<DistancesRepositoryImplV2> {
  private final Provider<DistanceRemoteDataSourceV2> remoteDataSourceProvider;

  private DistancesRepositoryImplV2_Factory(
      Provider<DistanceRemoteDataSourceV2> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DistancesRepositoryImplV2 get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DistancesRepositoryImplV2_Factory create(
      Provider<DistanceRemoteDataSourceV2> remoteDataSourceProvider) {
    return new DistancesRepositoryImplV2_Factory(remoteDataSourceProvider);
  }

  public static DistancesRepositoryImplV2 newInstance(DistanceRemoteDataSourceV2 remoteDataSource) {
    return new DistancesRepositoryImplV2(remoteDataSource);
  }
}
