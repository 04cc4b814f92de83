package com.draririo.totalservices.version.data.source;

import com.draririo.totalservices.version.data.service.VersionRetrofitService;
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
public final class VersionRemoteDataSource_Factory implements Factory<VersionRemoteDataSource> {
  private final Provider<VersionRetrofitService> retrofitServiceProvider;

  private VersionRemoteDataSource_Factory(
      Provider<VersionRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public VersionRemoteDataSource get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static VersionRemoteDataSource_Factory create(
      Provider<VersionRetrofitService> retrofitServiceProvider) {
    return new VersionRemoteDataSource_Factory(retrofitServiceProvider);
  }

  public static VersionRemoteDataSource newInstance(VersionRetrofitService retrofitService) {
    return new VersionRemoteDataSource(retrofitService);
  }
}
