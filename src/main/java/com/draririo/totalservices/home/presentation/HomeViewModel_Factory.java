package com.draririo.totalservices.home.presentation;

import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpSubscriptionUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase;
import com.draririo.totalservices.home.domain.usecases.CheckForUnpaidChargePlusBillsUseCase;
import com.draririo.totalservices.home.domain.usecases.FetchHomeDescriptionUseCase;
import com.draririo.totalservices.home.domain.usecases.GetCmsDataUseCase;
import com.draririo.totalservices.home.domain.usecases.GetHomeTilesUseCase;
import com.draririo.totalservices.home.domain.usecases.GetRemoteInformationMessageUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalIsThereLegalsToAcceptUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractShowedValueUseCase;
import com.draririo.totalservices.offers.domain.usecases.GetOffersUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetRemoteInformationMessageUseCase> getRemoteInformationMessageUseCaseProvider;

  private final Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider;

  private final Provider<GetHomeTilesUseCase> getHomeTilesUseCaseProvider;

  private final Provider<GetOffersUseCase> getOffersUseCaseProvider;

  private final Provider<GetCmsDataUseCase> getCmsDataUseCaseProvider;

  private final Provider<CheckForUnpaidChargePlusBillsUseCase> checkForUnpaidChargePlusBillsUseCaseProvider;

  private final Provider<UpdateContractShowedValueUseCase> updateContractBannerShowedValueProvider;

  private final Provider<FetchLocalIsThereLegalsToAcceptUseCase> thereLegalsToAcceptUseCaseProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private final Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider;

  private final Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private HomeViewModel_Factory(
      Provider<GetRemoteInformationMessageUseCase> getRemoteInformationMessageUseCaseProvider,
      Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider,
      Provider<GetHomeTilesUseCase> getHomeTilesUseCaseProvider,
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetCmsDataUseCase> getCmsDataUseCaseProvider,
      Provider<CheckForUnpaidChargePlusBillsUseCase> checkForUnpaidChargePlusBillsUseCaseProvider,
      Provider<UpdateContractShowedValueUseCase> updateContractBannerShowedValueProvider,
      Provider<FetchLocalIsThereLegalsToAcceptUseCase> thereLegalsToAcceptUseCaseProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider,
      Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.getRemoteInformationMessageUseCaseProvider = getRemoteInformationMessageUseCaseProvider;
    this.fetchHomeDescriptionUseCaseProvider = fetchHomeDescriptionUseCaseProvider;
    this.getHomeTilesUseCaseProvider = getHomeTilesUseCaseProvider;
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.getCmsDataUseCaseProvider = getCmsDataUseCaseProvider;
    this.checkForUnpaidChargePlusBillsUseCaseProvider = checkForUnpaidChargePlusBillsUseCaseProvider;
    this.updateContractBannerShowedValueProvider = updateContractBannerShowedValueProvider;
    this.thereLegalsToAcceptUseCaseProvider = thereLegalsToAcceptUseCaseProvider;
    this.langUtilsProvider = langUtilsProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.getElectricVehicleProgramStatusUseCaseProvider = getElectricVehicleProgramStatusUseCaseProvider;
    this.fetchEvUpSubscriptionUseCaseProvider = fetchEvUpSubscriptionUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(getRemoteInformationMessageUseCaseProvider.get(), fetchHomeDescriptionUseCaseProvider.get(), getHomeTilesUseCaseProvider.get(), getOffersUseCaseProvider.get(), getCmsDataUseCaseProvider.get(), checkForUnpaidChargePlusBillsUseCaseProvider.get(), updateContractBannerShowedValueProvider.get(), thereLegalsToAcceptUseCaseProvider.get(), langUtilsProvider.get(), fetchUserDataUseCaseProvider.get(), getElectricVehicleProgramStatusUseCaseProvider.get(), fetchEvUpSubscriptionUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<GetRemoteInformationMessageUseCase> getRemoteInformationMessageUseCaseProvider,
      Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider,
      Provider<GetHomeTilesUseCase> getHomeTilesUseCaseProvider,
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetCmsDataUseCase> getCmsDataUseCaseProvider,
      Provider<CheckForUnpaidChargePlusBillsUseCase> checkForUnpaidChargePlusBillsUseCaseProvider,
      Provider<UpdateContractShowedValueUseCase> updateContractBannerShowedValueProvider,
      Provider<FetchLocalIsThereLegalsToAcceptUseCase> thereLegalsToAcceptUseCaseProvider,
      Provider<LangUtils> langUtilsProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> getElectricVehicleProgramStatusUseCaseProvider,
      Provider<FetchEvUpSubscriptionUseCase> fetchEvUpSubscriptionUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new HomeViewModel_Factory(getRemoteInformationMessageUseCaseProvider, fetchHomeDescriptionUseCaseProvider, getHomeTilesUseCaseProvider, getOffersUseCaseProvider, getCmsDataUseCaseProvider, checkForUnpaidChargePlusBillsUseCaseProvider, updateContractBannerShowedValueProvider, thereLegalsToAcceptUseCaseProvider, langUtilsProvider, fetchUserDataUseCaseProvider, getElectricVehicleProgramStatusUseCaseProvider, fetchEvUpSubscriptionUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static HomeViewModel newInstance(
      GetRemoteInformationMessageUseCase getRemoteInformationMessageUseCase,
      FetchHomeDescriptionUseCase fetchHomeDescriptionUseCase,
      GetHomeTilesUseCase getHomeTilesUseCase, GetOffersUseCase getOffersUseCase,
      GetCmsDataUseCase getCmsDataUseCase,
      CheckForUnpaidChargePlusBillsUseCase checkForUnpaidChargePlusBillsUseCase,
      UpdateContractShowedValueUseCase updateContractBannerShowedValue,
      FetchLocalIsThereLegalsToAcceptUseCase thereLegalsToAcceptUseCase, LangUtils langUtils,
      FetchUserDataUseCase fetchUserDataUseCase,
      GetElectricVehicleProgramStatusUseCase getElectricVehicleProgramStatusUseCase,
      FetchEvUpSubscriptionUseCase fetchEvUpSubscriptionUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new HomeViewModel(getRemoteInformationMessageUseCase, fetchHomeDescriptionUseCase, getHomeTilesUseCase, getOffersUseCase, getCmsDataUseCase, checkForUnpaidChargePlusBillsUseCase, updateContractBannerShowedValue, thereLegalsToAcceptUseCase, langUtils, fetchUserDataUseCase, getElectricVehicleProgramStatusUseCase, fetchEvUpSubscriptionUseCase, gigyaInformationRepository);
  }
}
