package com.draririo.totalservices.patp.landing.presentation.viewmodels;

import com.draririo.totalservices.patp.landing.domain.usecases.googlepay.GooglePayIsAvailableUseCase;
import com.draririo.totalservices.patp.landing.domain.usecases.stepone.PatPPumpsUseCase;
import com.draririo.totalservices.patp.landing.domain.usecases.stepone.PatPStationsUseCase;
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase;
import com.draririo.totalservices.profile.preference.domain.usecases.AddOrRemoveFavoriteFuelUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.tutorials.domain.usecases.GetTutorialByScopeUseCase;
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
public final class PatPStepsViewModel_Factory implements Factory<PatPStepsViewModel> {
  private final Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider;

  private final Provider<PatPStationsUseCase> patpStationsUseCaseProvider;

  private final Provider<PatPPumpsUseCase> patPPumpsUseCaseProvider;

  private final Provider<AddOrRemoveFavoriteFuelUseCase> addOrRemoveFavoriteFuelUseCaseProvider;

  private final Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider;

  private final Provider<GooglePayIsAvailableUseCase> googlePayIsAvailableUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private PatPStepsViewModel_Factory(
      Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider,
      Provider<PatPStationsUseCase> patpStationsUseCaseProvider,
      Provider<PatPPumpsUseCase> patPPumpsUseCaseProvider,
      Provider<AddOrRemoveFavoriteFuelUseCase> addOrRemoveFavoriteFuelUseCaseProvider,
      Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider,
      Provider<GooglePayIsAvailableUseCase> googlePayIsAvailableUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.getTutorialByScopeUseCaseProvider = getTutorialByScopeUseCaseProvider;
    this.patpStationsUseCaseProvider = patpStationsUseCaseProvider;
    this.patPPumpsUseCaseProvider = patPPumpsUseCaseProvider;
    this.addOrRemoveFavoriteFuelUseCaseProvider = addOrRemoveFavoriteFuelUseCaseProvider;
    this.getUserPaymentMethodsUseCaseProvider = getUserPaymentMethodsUseCaseProvider;
    this.googlePayIsAvailableUseCaseProvider = googlePayIsAvailableUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public PatPStepsViewModel get() {
    return newInstance(getTutorialByScopeUseCaseProvider.get(), patpStationsUseCaseProvider.get(), patPPumpsUseCaseProvider.get(), addOrRemoveFavoriteFuelUseCaseProvider.get(), getUserPaymentMethodsUseCaseProvider.get(), googlePayIsAvailableUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static PatPStepsViewModel_Factory create(
      Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider,
      Provider<PatPStationsUseCase> patpStationsUseCaseProvider,
      Provider<PatPPumpsUseCase> patPPumpsUseCaseProvider,
      Provider<AddOrRemoveFavoriteFuelUseCase> addOrRemoveFavoriteFuelUseCaseProvider,
      Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider,
      Provider<GooglePayIsAvailableUseCase> googlePayIsAvailableUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new PatPStepsViewModel_Factory(getTutorialByScopeUseCaseProvider, patpStationsUseCaseProvider, patPPumpsUseCaseProvider, addOrRemoveFavoriteFuelUseCaseProvider, getUserPaymentMethodsUseCaseProvider, googlePayIsAvailableUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static PatPStepsViewModel newInstance(GetTutorialByScopeUseCase getTutorialByScopeUseCase,
      PatPStationsUseCase patpStationsUseCase, PatPPumpsUseCase patPPumpsUseCase,
      AddOrRemoveFavoriteFuelUseCase addOrRemoveFavoriteFuelUseCase,
      FetchPaymentMethodsUseCase getUserPaymentMethodsUseCase,
      GooglePayIsAvailableUseCase googlePayIsAvailableUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new PatPStepsViewModel(getTutorialByScopeUseCase, patpStationsUseCase, patPPumpsUseCase, addOrRemoveFavoriteFuelUseCase, getUserPaymentMethodsUseCase, googlePayIsAvailableUseCase, gigyaInformationRepository);
  }
}
