package com.draririo.totalservices.home.domain.usecases;

import com.draririo.totalservices.home.domain.repositories.HomeDataRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class GetHomeTilesUseCase_Factory implements Factory<GetHomeTilesUseCase> {
  private final Provider<HomeDataRepository> homeDataRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private GetHomeTilesUseCase_Factory(Provider<HomeDataRepository> homeDataRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    this.homeDataRepositoryProvider = homeDataRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  @Override
  public GetHomeTilesUseCase get() {
    return newInstance(homeDataRepositoryProvider.get(), mapIdManagerProvider.get(), gigyaInformationRepositoryProvider.get(), modulesRepositoryProvider.get());
  }

  public static GetHomeTilesUseCase_Factory create(
      Provider<HomeDataRepository> homeDataRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new GetHomeTilesUseCase_Factory(homeDataRepositoryProvider, mapIdManagerProvider, gigyaInformationRepositoryProvider, modulesRepositoryProvider);
  }

  public static GetHomeTilesUseCase newInstance(HomeDataRepository homeDataRepository,
      MapIdManager mapIdManager, GigyaInformationRepository gigyaInformationRepository,
      ModulesRepository modulesRepository) {
    return new GetHomeTilesUseCase(homeDataRepository, mapIdManager, gigyaInformationRepository, modulesRepository);
  }
}
