package com.draririo.totalservices.profile.preference.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.usecases.FetchFiltersUseCase;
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
public final class GetFuelsUseCase_Factory implements Factory<GetFuelsUseCase> {
  private final Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider;

  private GetFuelsUseCase_Factory(Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider) {
    this.fetchFiltersUseCaseProvider = fetchFiltersUseCaseProvider;
  }

  @Override
  public GetFuelsUseCase get() {
    return newInstance(fetchFiltersUseCaseProvider.get());
  }

  public static GetFuelsUseCase_Factory create(
      Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider) {
    return new GetFuelsUseCase_Factory(fetchFiltersUseCaseProvider);
  }

  public static GetFuelsUseCase newInstance(FetchFiltersUseCase fetchFiltersUseCase) {
    return new GetFuelsUseCase(fetchFiltersUseCase);
  }
}
