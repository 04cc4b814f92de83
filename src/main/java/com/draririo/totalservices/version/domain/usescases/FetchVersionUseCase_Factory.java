package com.draririo.totalservices.version.domain.usescases;

import com.draririo.totalservices.version.domain.repositories.VersionRepository;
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
public final class FetchVersionUseCase_Factory implements Factory<FetchVersionUseCase> {
  private final Provider<VersionRepository> versionRepositoryProvider;

  private FetchVersionUseCase_Factory(Provider<VersionRepository> versionRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public FetchVersionUseCase get() {
    return newInstance(versionRepositoryProvider.get());
  }

  public static FetchVersionUseCase_Factory create(
      Provider<VersionRepository> versionRepositoryProvider) {
    return new FetchVersionUseCase_Factory(versionRepositoryProvider);
  }

  public static FetchVersionUseCase newInstance(VersionRepository versionRepository) {
    return new FetchVersionUseCase(versionRepository);
  }
}
