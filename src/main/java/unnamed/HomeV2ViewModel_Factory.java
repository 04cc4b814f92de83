package unnamed;

import com.draririo.totalservices.homeV2.data.repositories.HomeV2Repository;
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyProfileUseCase;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.offers.domain.usecases.GetOffersUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationDetailUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationUseCase;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
import com.draririo.totalservices.util.MapIdManager;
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
public final class HomeV2ViewModel_Factory implements Factory<HomeV2ViewModel> {
  private final Provider<GigyaInformationRepository> userRepositoryProvider;

  private final Provider<ModulesRepository> moduleGateProvider;

  private final Provider<GetOffersUseCase> bannerRepositoryProvider;

  private final Provider<HomeV2Repository> promotionRepositoryProvider;

  private final Provider<FetchStationUseCase> stationRepositoryProvider;

  private final Provider<FetchStationDetailUseCase> stationDetailRepositoryProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<MapIdManager> regionProvider;

  private final Provider<FetchLoyaltyProfileUseCase> loyaltyApiProvider;

  private HomeV2ViewModel_Factory(Provider<GigyaInformationRepository> userRepositoryProvider,
      Provider<ModulesRepository> moduleGateProvider,
      Provider<GetOffersUseCase> bannerRepositoryProvider,
      Provider<HomeV2Repository> promotionRepositoryProvider,
      Provider<FetchStationUseCase> stationRepositoryProvider,
      Provider<FetchStationDetailUseCase> stationDetailRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider, Provider<MapIdManager> regionProvider,
      Provider<FetchLoyaltyProfileUseCase> loyaltyApiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.moduleGateProvider = moduleGateProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.stationDetailRepositoryProvider = stationDetailRepositoryProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.regionProvider = regionProvider;
    this.loyaltyApiProvider = loyaltyApiProvider;
  }

  @Override
  public HomeV2ViewModel get() {
    return newInstance(userRepositoryProvider.get(), moduleGateProvider.get(), bannerRepositoryProvider.get(), promotionRepositoryProvider.get(), stationRepositoryProvider.get(), stationDetailRepositoryProvider.get(), sendEventUseCaseProvider.get(), regionProvider.get(), loyaltyApiProvider.get());
  }

  public static HomeV2ViewModel_Factory create(
      Provider<GigyaInformationRepository> userRepositoryProvider,
      Provider<ModulesRepository> moduleGateProvider,
      Provider<GetOffersUseCase> bannerRepositoryProvider,
      Provider<HomeV2Repository> promotionRepositoryProvider,
      Provider<FetchStationUseCase> stationRepositoryProvider,
      Provider<FetchStationDetailUseCase> stationDetailRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider, Provider<MapIdManager> regionProvider,
      Provider<FetchLoyaltyProfileUseCase> loyaltyApiProvider) {
    return new HomeV2ViewModel_Factory(userRepositoryProvider, moduleGateProvider, bannerRepositoryProvider, promotionRepositoryProvider, stationRepositoryProvider, stationDetailRepositoryProvider, sendEventUseCaseProvider, regionProvider, loyaltyApiProvider);
  }

  public static HomeV2ViewModel newInstance(GigyaInformationRepository userRepository,
      ModulesRepository moduleGate, GetOffersUseCase bannerRepository,
      HomeV2Repository promotionRepository, FetchStationUseCase stationRepository,
      FetchStationDetailUseCase stationDetailRepository, SendEventUseCase sendEventUseCase,
      MapIdManager regionProvider, FetchLoyaltyProfileUseCase loyaltyApi) {
    return new HomeV2ViewModel(userRepository, moduleGate, bannerRepository, promotionRepository, stationRepository, stationDetailRepository, sendEventUseCase, regionProvider, loyaltyApi);
  }
}
