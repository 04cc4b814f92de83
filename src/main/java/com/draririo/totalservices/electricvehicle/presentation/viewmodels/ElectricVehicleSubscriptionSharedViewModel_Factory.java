package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.AddUserSubscriptionUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpOffersUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchFirstDebitDateUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchUserAddressesUseCase;
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.UpdateUserProfileUseCase;
import com.draririo.totalservices.register.domain.usecase.AddUserOptinsUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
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
public final class ElectricVehicleSubscriptionSharedViewModel_Factory implements Factory<ElectricVehicleSubscriptionSharedViewModel> {
  private final Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider;

  private final Provider<AddUserOptinsUseCase> addUserOptinsUseCaseProvider;

  private final Provider<AddUserSubscriptionUseCase> addUserSubscriptionUseCaseProvider;

  private final Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<HasModuleUseCase> hasModuleUseCaseProvider;

  private final Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider;

  private final Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider;

  private final Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private ElectricVehicleSubscriptionSharedViewModel_Factory(
      Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider,
      Provider<AddUserOptinsUseCase> addUserOptinsUseCaseProvider,
      Provider<AddUserSubscriptionUseCase> addUserSubscriptionUseCaseProvider,
      Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider,
      Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider,
      Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider,
      Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.getUserPaymentMethodsUseCaseProvider = getUserPaymentMethodsUseCaseProvider;
    this.addUserOptinsUseCaseProvider = addUserOptinsUseCaseProvider;
    this.addUserSubscriptionUseCaseProvider = addUserSubscriptionUseCaseProvider;
    this.getTutorialByScopeUseCaseProvider = getTutorialByScopeUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.hasModuleUseCaseProvider = hasModuleUseCaseProvider;
    this.fetchEvUpOffersUseCaseProvider = fetchEvUpOffersUseCaseProvider;
    this.fetchFirstDebitDateUseCaseProvider = fetchFirstDebitDateUseCaseProvider;
    this.fetchUserAddressesUseCaseProvider = fetchUserAddressesUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public ElectricVehicleSubscriptionSharedViewModel get() {
    return newInstance(getUserPaymentMethodsUseCaseProvider.get(), addUserOptinsUseCaseProvider.get(), addUserSubscriptionUseCaseProvider.get(), getTutorialByScopeUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), hasModuleUseCaseProvider.get(), fetchEvUpOffersUseCaseProvider.get(), fetchFirstDebitDateUseCaseProvider.get(), fetchUserAddressesUseCaseProvider.get(), sendEventUseCaseProvider.get(), gatewayAuthenticatorProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static ElectricVehicleSubscriptionSharedViewModel_Factory create(
      Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider,
      Provider<AddUserOptinsUseCase> addUserOptinsUseCaseProvider,
      Provider<AddUserSubscriptionUseCase> addUserSubscriptionUseCaseProvider,
      Provider<GetTutorialByScopeUseCase> getTutorialByScopeUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider,
      Provider<FetchEvUpOffersUseCase> fetchEvUpOffersUseCaseProvider,
      Provider<FetchFirstDebitDateUseCase> fetchFirstDebitDateUseCaseProvider,
      Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new ElectricVehicleSubscriptionSharedViewModel_Factory(getUserPaymentMethodsUseCaseProvider, addUserOptinsUseCaseProvider, addUserSubscriptionUseCaseProvider, getTutorialByScopeUseCaseProvider, updateUserProfileUseCaseProvider, hasModuleUseCaseProvider, fetchEvUpOffersUseCaseProvider, fetchFirstDebitDateUseCaseProvider, fetchUserAddressesUseCaseProvider, sendEventUseCaseProvider, gatewayAuthenticatorProvider, gigyaInformationRepositoryProvider);
  }

  public static ElectricVehicleSubscriptionSharedViewModel newInstance(
      FetchPaymentMethodsUseCase getUserPaymentMethodsUseCase,
      AddUserOptinsUseCase addUserOptinsUseCase,
      AddUserSubscriptionUseCase addUserSubscriptionUseCase,
      GetTutorialByScopeUseCase getTutorialByScopeUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase, HasModuleUseCase hasModuleUseCase,
      FetchEvUpOffersUseCase fetchEvUpOffersUseCase,
      FetchFirstDebitDateUseCase fetchFirstDebitDateUseCase,
      FetchUserAddressesUseCase fetchUserAddressesUseCase, SendEventUseCase sendEventUseCase,
      GatewayAuthenticator gatewayAuthenticator,
      GigyaInformationRepository gigyaInformationRepository) {
    return new ElectricVehicleSubscriptionSharedViewModel(getUserPaymentMethodsUseCase, addUserOptinsUseCase, addUserSubscriptionUseCase, getTutorialByScopeUseCase, updateUserProfileUseCase, hasModuleUseCase, fetchEvUpOffersUseCase, fetchFirstDebitDateUseCase, fetchUserAddressesUseCase, sendEventUseCase, gatewayAuthenticator, gigyaInformationRepository);
  }
}
