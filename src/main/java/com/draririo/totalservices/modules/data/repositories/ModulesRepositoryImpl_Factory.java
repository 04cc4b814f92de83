package com.draririo.totalservices.modules.data.repositories;

import android.content.Context;
import com.draririo.totalservices.modules.data.remote.ModulesRemoteDataSource;
import com.draririo.totalservices.util.MapIdManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class ModulesRepositoryImpl_Factory implements Factory<ModulesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<ModulesRemoteDataSource> modulesRemoteDataSourceProvider;

  private ModulesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<ModulesRemoteDataSource> modulesRemoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.modulesRemoteDataSourceProvider = modulesRemoteDataSourceProvider;
  }

  @Override
  public ModulesRepositoryImpl get() {
    return newInstance(contextProvider.get(), mapIdManagerProvider.get(), modulesRemoteDataSourceProvider.get());
  }

  public static ModulesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<ModulesRemoteDataSource> modulesRemoteDataSourceProvider) {
    return new ModulesRepositoryImpl_Factory(contextProvider, mapIdManagerProvider, modulesRemoteDataSourceProvider);
  }

  public static ModulesRepositoryImpl newInstance(Context context, MapIdManager mapIdManager,
      ModulesRemoteDataSource modulesRemoteDataSource) {
    return new ModulesRepositoryImpl(context, mapIdManager, modulesRemoteDataSource);
  }
}
