package com.draririo.totalservices.home.domain.usecases;

import com.draririo.totalservices.home.domain.repositories.HomeDataRepository;
import com.draririo.totalservices.modules.domain.usecases.RetrieveBetaModulesUseCase;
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
public final class FetchHomeDescriptionUseCase_Factory implements Factory<FetchHomeDescriptionUseCase> {
  private final Provider<HomeDataRepository> homeDataRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<RetrieveBetaModulesUseCase> retrieveBetaModulesUseCaseProvider;

  private FetchHomeDescriptionUseCase_Factory(
      Provider<HomeDataRepository> homeDataRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<RetrieveBetaModulesUseCase> retrieveBetaModulesUseCaseProvider) {
    this.homeDataRepositoryProvider = homeDataRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.retrieveBetaModulesUseCaseProvider = retrieveBetaModulesUseCaseProvider;
  }

  @Override
  public FetchHomeDescriptionUseCase get() {
    return newInstance(homeDataRepositoryProvider.get(), mapIdManagerProvider.get(), retrieveBetaModulesUseCaseProvider.get());
  }

  public static FetchHomeDescriptionUseCase_Factory create(
      Provider<HomeDataRepository> homeDataRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<RetrieveBetaModulesUseCase> retrieveBetaModulesUseCaseProvider) {
    return new FetchHomeDescriptionUseCase_Factory(homeDataRepositoryProvider, mapIdManagerProvider, retrieveBetaModulesUseCaseProvider);
  }

  public static FetchHomeDescriptionUseCase newInstance(HomeDataRepository homeDataRepository,
      MapIdManager mapIdManager, RetrieveBetaModulesUseCase retrieveBetaModulesUseCase) {
    return new FetchHomeDescriptionUseCase(homeDataRepository, mapIdManager, retrieveBetaModulesUseCase);
  }
}
