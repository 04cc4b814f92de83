package com.draririo.totalservices.version.data.repositories;

import android.app.Application;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.data.source.VersionLocalDataSource;
import com.draririo.totalservices.version.data.source.VersionRemoteDataSource;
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
public final class VersionRepositoryImpl_Factory implements Factory<VersionRepositoryImpl> {
  private final Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider;

  private final Provider<VersionLocalDataSource> versionLocalDataSourceProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<Application> applicationProvider;

  private VersionRepositoryImpl_Factory(
      Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider,
      Provider<VersionLocalDataSource> versionLocalDataSourceProvider,
      Provider<LangUtils> langUtilsProvider, Provider<Application> applicationProvider) {
    this.versionRemoteDataSourceProvider = versionRemoteDataSourceProvider;
    this.versionLocalDataSourceProvider = versionLocalDataSourceProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VersionRepositoryImpl get() {
    return newInstance(versionRemoteDataSourceProvider.get(), versionLocalDataSourceProvider.get(), langUtilsProvider.get(), applicationProvider.get());
  }

  public static VersionRepositoryImpl_Factory create(
      Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider,
      Provider<VersionLocalDataSource> versionLocalDataSourceProvider,
      Provider<LangUtils> langUtilsProvider, Provider<Application> applicationProvider) {
    return new VersionRepositoryImpl_Factory(versionRemoteDataSourceProvider, versionLocalDataSourceProvider, langUtilsProvider, applicationProvider);
  }

  public static VersionRepositoryImpl newInstance(VersionRemoteDataSource versionRemoteDataSource,
      VersionLocalDataSource versionLocalDataSource, LangUtils langUtils, Application application) {
    return new VersionRepositoryImpl(versionRemoteDataSource, versionLocalDataSource, langUtils, application);
  }
}
