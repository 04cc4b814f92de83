package com.draririo.totalservices.homeV2.data.repositories;

import com.draririo.totalservices.home.data.remote.services.HomeRetrofitService;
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
public final class HomeV2Repository_Factory implements Factory<HomeV2Repository> {
  private final Provider<HomeRetrofitService> serviceProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private HomeV2Repository_Factory(Provider<HomeRetrofitService> serviceProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public HomeV2Repository get() {
    return newInstance(serviceProvider.get(), mapIdManagerProvider.get());
  }

  public static HomeV2Repository_Factory create(Provider<HomeRetrofitService> serviceProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new HomeV2Repository_Factory(serviceProvider, mapIdManagerProvider);
  }

  public static HomeV2Repository newInstance(HomeRetrofitService service,
      MapIdManager mapIdManager) {
    return new HomeV2Repository(service, mapIdManager);
  }
}
