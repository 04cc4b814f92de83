package com.draririo.totalservices.stationfinder.presentation.viewModels;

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
public final class StationFilterViewModel_Factory implements Factory<StationFilterViewModel> {
  private final Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private StationFilterViewModel_Factory(Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider,
      Provider<LangUtils> langUtilsProvider) {
    this.fetchFiltersUseCaseProvider = fetchFiltersUseCaseProvider;
    this.langUtilsProvider = langUtilsProvider;
  }

  @Override
  public StationFilterViewModel get() {
    return newInstance(fetchFiltersUseCaseProvider.get(), langUtilsProvider.get());
  }

  public static StationFilterViewModel_Factory create(
      Provider<FetchFiltersUseCase> fetchFiltersUseCaseProvider,
      Provider<LangUtils> langUtilsProvider) {
    return new StationFilterViewModel_Factory(fetchFiltersUseCaseProvider, langUtilsProvider);
  }

  public static StationFilterViewModel newInstance(FetchFiltersUseCase fetchFiltersUseCase,
      LangUtils langUtils) {
    return new StationFilterViewModel(fetchFiltersUseCase, langUtils);
  }
}
