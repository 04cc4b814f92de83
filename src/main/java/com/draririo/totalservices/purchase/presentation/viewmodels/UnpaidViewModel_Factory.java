package com.draririo.totalservices.purchase.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.FetchUserAddressesUseCase;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase;
import com.draririo.totalservices.purchase.domain.usecases.PayUnpaidBillUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class UnpaidViewModel_Factory implements Factory<UnpaidViewModel> {
  private final Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider;

  private final Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider;

  private final Provider<PayUnpaidBillUseCase> payUnpaidBillUseCaseProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private UnpaidViewModel_Factory(
      Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider,
      Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider,
      Provider<PayUnpaidBillUseCase> payUnpaidBillUseCaseProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.fetchUserAddressesUseCaseProvider = fetchUserAddressesUseCaseProvider;
    this.getUserPaymentMethodsUseCaseProvider = getUserPaymentMethodsUseCaseProvider;
    this.payUnpaidBillUseCaseProvider = payUnpaidBillUseCaseProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public UnpaidViewModel get() {
    return newInstance(fetchUserAddressesUseCaseProvider.get(), getUserPaymentMethodsUseCaseProvider.get(), payUnpaidBillUseCaseProvider.get(), gatewayAuthenticatorProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static UnpaidViewModel_Factory create(
      Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider,
      Provider<FetchPaymentMethodsUseCase> getUserPaymentMethodsUseCaseProvider,
      Provider<PayUnpaidBillUseCase> payUnpaidBillUseCaseProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new UnpaidViewModel_Factory(fetchUserAddressesUseCaseProvider, getUserPaymentMethodsUseCaseProvider, payUnpaidBillUseCaseProvider, gatewayAuthenticatorProvider, gigyaInformationRepositoryProvider);
  }

  public static UnpaidViewModel newInstance(FetchUserAddressesUseCase fetchUserAddressesUseCase,
      FetchPaymentMethodsUseCase getUserPaymentMethodsUseCase,
      PayUnpaidBillUseCase payUnpaidBillUseCase, GatewayAuthenticator gatewayAuthenticator,
      GigyaInformationRepository gigyaInformationRepository) {
    return new UnpaidViewModel(fetchUserAddressesUseCase, getUserPaymentMethodsUseCase, payUnpaidBillUseCase, gatewayAuthenticator, gigyaInformationRepository);
  }
}
