package com.draririo.totalservices.patp.landing.data.repositories;

import com.draririo.totalservices.patp.landing.data.source.PatPStepsRemoteDataSource;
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
public final class PatPStepsRepositoryImpl_Factory implements Factory<PatPStepsRepositoryImpl> {
  private final Provider<PatPStepsRemoteDataSource> dataSourceProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private PatPStepsRepositoryImpl_Factory(Provider<PatPStepsRemoteDataSource> dataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public PatPStepsRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static PatPStepsRepositoryImpl_Factory create(
      Provider<PatPStepsRemoteDataSource> dataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new PatPStepsRepositoryImpl_Factory(dataSourceProvider, gigyaInformationRepositoryProvider);
  }

  public static PatPStepsRepositoryImpl newInstance(PatPStepsRemoteDataSource dataSource,
      GigyaInformationRepository gigyaInformationRepository) {
    return new PatPStepsRepositoryImpl(dataSource, gigyaInformationRepository);
  }
}
