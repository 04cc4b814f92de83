package com.draririo.totalservices.profile.preference.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.profile.preference.domain.usecases.CreateUserOptinsUseCase;
import com.draririo.totalservices.profile.preference.domain.usecases.FetchUserOptinsUseCase;
import com.draririo.totalservices.profile.preference.domain.usecases.UpdateUserOptinsUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<FetchUserOptinsUseCase> fetchUserOptinsUseCaseProvider;

  private final Provider<UpdateUserOptinsUseCase> updateUserOptinsUseCaseProvider;

  private final Provider<CreateUserOptinsUseCase> createUserOptinsUseCaseProvider;

  private final Provider<GetElectricVehicleProgramStatusUseCase> fetchEvSubscriptionStatusUseCaseProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider;

  private NotificationViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<FetchUserOptinsUseCase> fetchUserOptinsUseCaseProvider,
      Provider<UpdateUserOptinsUseCase> updateUserOptinsUseCaseProvider,
      Provider<CreateUserOptinsUseCase> createUserOptinsUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> fetchEvSubscriptionStatusUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.fetchUserOptinsUseCaseProvider = fetchUserOptinsUseCaseProvider;
    this.updateUserOptinsUseCaseProvider = updateUserOptinsUseCaseProvider;
    this.createUserOptinsUseCaseProvider = createUserOptinsUseCaseProvider;
    this.fetchEvSubscriptionStatusUseCaseProvider = fetchEvSubscriptionStatusUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.fetchLocalContractsUseCaseProvider = fetchLocalContractsUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(loyaltyRepositoryProvider.get(), fetchUserOptinsUseCaseProvider.get(), updateUserOptinsUseCaseProvider.get(), createUserOptinsUseCaseProvider.get(), fetchEvSubscriptionStatusUseCaseProvider.get(), gigyaInformationRepositoryProvider.get(), mapIdManagerProvider.get(), fetchLocalContractsUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<FetchUserOptinsUseCase> fetchUserOptinsUseCaseProvider,
      Provider<UpdateUserOptinsUseCase> updateUserOptinsUseCaseProvider,
      Provider<CreateUserOptinsUseCase> createUserOptinsUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> fetchEvSubscriptionStatusUseCaseProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<FetchLocalContractsUseCase> fetchLocalContractsUseCaseProvider) {
    return new NotificationViewModel_Factory(loyaltyRepositoryProvider, fetchUserOptinsUseCaseProvider, updateUserOptinsUseCaseProvider, createUserOptinsUseCaseProvider, fetchEvSubscriptionStatusUseCaseProvider, gigyaInformationRepositoryProvider, mapIdManagerProvider, fetchLocalContractsUseCaseProvider);
  }

  public static NotificationViewModel newInstance(LoyaltyRepository loyaltyRepository,
      FetchUserOptinsUseCase fetchUserOptinsUseCase,
      UpdateUserOptinsUseCase updateUserOptinsUseCase,
      CreateUserOptinsUseCase createUserOptinsUseCase,
      GetElectricVehicleProgramStatusUseCase fetchEvSubscriptionStatusUseCase,
      GigyaInformationRepository gigyaInformationRepository, MapIdManager mapIdManager,
      FetchLocalContractsUseCase fetchLocalContractsUseCase) {
    return new NotificationViewModel(loyaltyRepository, fetchUserOptinsUseCase, updateUserOptinsUseCase, createUserOptinsUseCase, fetchEvSubscriptionStatusUseCase, gigyaInformationRepository, mapIdManager, fetchLocalContractsUseCase);
  }
}
