package com.draririo.totalservices.patp.landing.domain.usecases.stepone;

import android.app.Application;
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository;
import com.draririo.totalservices.patp.landing.domain.repositories.PatPStepsRepository;
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFiltersUseCase;
import com.draririo.totalservices.util.translation.LangUtils;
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
public final class PatPStationsUseCase_Factory implements Factory<PatPStationsUseCase> {
  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LastLocationRepository> lastLocationRepositoryProvider;

  private final Provider<DistanceRemoteDataSourceV2> distanceRemoteDataSourceProvider;

  private final Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider;

  private final Provider<PatPStepsRepository> patpStepsRepositoryProvider;

  private PatPStationsUseCase_Factory(Provider<LangUtils> langUtilsProvider,
      Provider<Application> applicationProvider,
      Provider<LastLocationRepository> lastLocationRepositoryProvider,
      Provider<DistanceRemoteDataSourceV2> distanceRemoteDataSourceProvider,
      Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider,
      Provider<PatPStepsRepository> patpStepsRepositoryProvider) {
    this.langUtilsProvider = langUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.lastLocationRepositoryProvider = lastLocationRepositoryProvider;
    this.distanceRemoteDataSourceProvider = distanceRemoteDataSourceProvider;
    this.fetchFiltersUseCaseProvider = fetchFiltersUseCaseProvider;
    this.patpStepsRepositoryProvider = patpStepsRepositoryProvider;
  }

  @Override
  public PatPStationsUseCase get() {
    return newInstance(langUtilsProvider.get(), applicationProvider.get(), lastLocationRepositoryProvider.get(), distanceRemoteDataSourceProvider.get(), fetchFiltersUseCaseProvider.get(), patpStepsRepositoryProvider.get());
  }

  public static PatPStationsUseCase_Factory create(Provider<LangUtils> langUtilsProvider,
      Provider<Application> applicationProvider,
      Provider<LastLocationRepository> lastLocationRepositoryProvider,
      Provider<DistanceRemoteDataSourceV2> distanceRemoteDataSourceProvider,
      Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider,
      Provider<PatPStepsRepository> patpStepsRepositoryProvider) {
    return new PatPStationsUseCase_Factory(langUtilsProvider, applicationProvider, lastLocationRepositoryProvider, distanceRemoteDataSourceProvider, fetchFiltersUseCaseProvider, patpStepsRepositoryProvider);
  }

  public static PatPStationsUseCase newInstance(LangUtils langUtils, Application application,
      LastLocationRepository lastLocationRepository,
      DistanceRemoteDataSourceV2 distanceRemoteDataSource, FetchFiltersUseCase fetchFiltersUseCase,
      PatPStepsRepository patpStepsRepository) {
    return new PatPStationsUseCase(langUtils, application, lastLocationRepository, distanceRemoteDataSource, fetchFiltersUseCase, patpStepsRepository);
  }
}
