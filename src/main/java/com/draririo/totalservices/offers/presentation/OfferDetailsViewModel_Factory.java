package com.draririo.totalservices.offers.presentation;

import com.draririo.totalservices.offers.domain.usecases.GetAdvantageUseCase;
import com.draririo.totalservices.offers.domain.usecases.GetOfferUseCase;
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
public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  private final Provider<GetAdvantageUseCase> getAdvantageUseCaseProvider;

  private OfferDetailsViewModel_Factory(Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<GetAdvantageUseCase> getAdvantageUseCaseProvider) {
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
    this.getAdvantageUseCaseProvider = getAdvantageUseCaseProvider;
  }

  @Override
  public OfferDetailsViewModel get() {
    return newInstance(getOfferUseCaseProvider.get(), getAdvantageUseCaseProvider.get());
  }

  public static OfferDetailsViewModel_Factory create(
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<GetAdvantageUseCase> getAdvantageUseCaseProvider) {
    return new OfferDetailsViewModel_Factory(getOfferUseCaseProvider, getAdvantageUseCaseProvider);
  }

  public static OfferDetailsViewModel newInstance(GetOfferUseCase getOfferUseCase,
      GetAdvantageUseCase getAdvantageUseCase) {
    return new OfferDetailsViewModel(getOfferUseCase, getAdvantageUseCase);
  }
}
