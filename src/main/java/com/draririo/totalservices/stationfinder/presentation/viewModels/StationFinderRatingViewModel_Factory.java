package com.draririo.totalservices.stationfinder.presentation.viewModels;

import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationDetailUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.GetQuestionsUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.GetRatingUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.SendRatingUseCase;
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
public final class StationFinderRatingViewModel_Factory implements Factory<StationFinderRatingViewModel> {
  private final Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider;

  private final Provider<GetRatingUseCase> getRatingUseCaseProvider;

  private final Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;

  private final Provider<SendRatingUseCase> sendRatingUseCaseProvider;

  private StationFinderRatingViewModel_Factory(
      Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider,
      Provider<GetRatingUseCase> getRatingUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<SendRatingUseCase> sendRatingUseCaseProvider) {
    this.fetchStationDetailUseCaseProvider = fetchStationDetailUseCaseProvider;
    this.getRatingUseCaseProvider = getRatingUseCaseProvider;
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.sendRatingUseCaseProvider = sendRatingUseCaseProvider;
  }

  @Override
  public StationFinderRatingViewModel get() {
    return newInstance(fetchStationDetailUseCaseProvider.get(), getRatingUseCaseProvider.get(), getQuestionsUseCaseProvider.get(), sendRatingUseCaseProvider.get());
  }

  public static StationFinderRatingViewModel_Factory create(
      Provider<FetchStationDetailUseCase> fetchStationDetailUseCaseProvider,
      Provider<GetRatingUseCase> getRatingUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<SendRatingUseCase> sendRatingUseCaseProvider) {
    return new StationFinderRatingViewModel_Factory(fetchStationDetailUseCaseProvider, getRatingUseCaseProvider, getQuestionsUseCaseProvider, sendRatingUseCaseProvider);
  }

  public static StationFinderRatingViewModel newInstance(
      FetchStationDetailUseCase fetchStationDetailUseCase, GetRatingUseCase getRatingUseCase,
      GetQuestionsUseCase getQuestionsUseCase, SendRatingUseCase sendRatingUseCase) {
    return new StationFinderRatingViewModel(fetchStationDetailUseCase, getRatingUseCase, getQuestionsUseCase, sendRatingUseCase);
  }
}
