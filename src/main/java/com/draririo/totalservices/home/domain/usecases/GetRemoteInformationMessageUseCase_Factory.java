package com.draririo.totalservices.home.domain.usecases;

import com.draririo.totalservices.repository.ConfigurationRepository;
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
public final class GetRemoteInformationMessageUseCase_Factory implements Factory<GetRemoteInformationMessageUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private GetRemoteInformationMessageUseCase_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetRemoteInformationMessageUseCase get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static GetRemoteInformationMessageUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetRemoteInformationMessageUseCase_Factory(configurationRepositoryProvider);
  }

  public static GetRemoteInformationMessageUseCase newInstance(
      ConfigurationRepository configurationRepository) {
    return new GetRemoteInformationMessageUseCase(configurationRepository);
  }
}
