package com.draririo.totalservices.stationfinder.presentation.viewModels;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usecases.GetRatingUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.StationFinderDetailsUseCase;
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
public final class StationFinderDetailViewModel_Factory implements Factory<StationFinderDetailViewModel> {
  private final Provider<StationFinderDetailsUseCase> detailsUseCaseProvider;

  private final Provider<GetRatingUseCase> getRatingUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private StationFinderDetailViewModel_Factory(
      Provider<StationFinderDetailsUseCase> detailsUseCaseProvider,
      Provider<GetRatingUseCase> getRatingUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<LangUtils> langUtilsProvider) {
    this.detailsUseCaseProvider = detailsUseCaseProvider;
    this.getRatingUseCaseProvider = getRatingUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.langUtilsProvider = langUtilsProvider;
  }

  @Override
  public StationFinderDetailViewModel get() {
    return newInstance(detailsUseCaseProvider.get(), getRatingUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), langUtilsProvider.get());
  }

  public static StationFinderDetailViewModel_Factory create(
      Provider<StationFinderDetailsUseCase> detailsUseCaseProvider,
      Provider<GetRatingUseCase> getRatingUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<LangUtils> langUtilsProvider) {
    return new StationFinderDetailViewModel_Factory(detailsUseCaseProvider, getRatingUseCaseProvider, gigyaInformationRepositoryProvider, langUtilsProvider);
  }

  public static StationFinderDetailViewModel newInstance(StationFinderDetailsUseCase detailsUseCase,
      GetRatingUseCase getRatingUseCase, GigyaInformationRepository gigyaInformationRepository,
      LangUtils langUtils) {
    return new StationFinderDetailViewModel(detailsUseCase, getRatingUseCase, gigyaInformationRepository, langUtils);
  }
}
