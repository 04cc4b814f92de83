package com.draririo.totalservices.home.domain.usecases;

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.network.KtNetworkManager;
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
public final class GetCmsDataUseCase_Factory implements Factory<GetCmsDataUseCase> {
  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<KtNetworkManager> networkManagerProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private GetCmsDataUseCase_Factory(Provider<MapIdManager> mapIdManagerProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<KtNetworkManager> networkManagerProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public GetCmsDataUseCase get() {
    return newInstance(mapIdManagerProvider.get(), modulesRepositoryProvider.get(), networkManagerProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static GetCmsDataUseCase_Factory create(Provider<MapIdManager> mapIdManagerProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<KtNetworkManager> networkManagerProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new GetCmsDataUseCase_Factory(mapIdManagerProvider, modulesRepositoryProvider, networkManagerProvider, gigyaInformationRepositoryProvider);
  }

  public static GetCmsDataUseCase newInstance(MapIdManager mapIdManager,
      ModulesRepository modulesRepository, KtNetworkManager networkManager,
      GigyaInformationRepository gigyaInformationRepository) {
    return new GetCmsDataUseCase(mapIdManager, modulesRepository, networkManager, gigyaInformationRepository);
  }
}
