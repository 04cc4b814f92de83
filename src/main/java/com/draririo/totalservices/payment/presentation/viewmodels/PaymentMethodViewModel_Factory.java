/*
 * Builds PaymentMethodViewModel instances for dependency injection as a Dagger Factory that holds
 * one javax.inject.Provider for each of the seven constructor arguments. The injector creates the
 * factory through the constructor or create(), and each get() then pulls a dependency from every
 * provider and passes them to newInstance(). The static newInstance() wraps the constructor call
 * alone, so code that already holds the dependencies can build the view model without any
 * providers. Nothing is cached: every get() yields a separate view model.
 */
package com.draririo.totalservices.payment.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase;
import com.draririo.totalservices.payment.domain.usescases.AddBillingAddressUseCase;
import com.draririo.totalservices.payment.domain.usescases.DeleteCardUseCase;
import com.draririo.totalservices.payment.domain.usescases.EditBillingAddressUseCase;
import com.draririo.totalservices.payment.domain.usescases.EditPaymentMethodUseCase;
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  /**
   * Each provider field is only read in get(); the fields are final, so the factory's set of
   * dependencies is fixed once it is built.
   */
  private final Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<EditBillingAddressUseCase> editBillingAddressUseCaseProvider;

  private final Provider<AddBillingAddressUseCase> addBillingBillingAddressUseCaseProvider;

  private final Provider<EditPaymentMethodUseCase> editPaymentMethodUseCaseProvider;

  /**
   * Despite its name, this field supplies a GetElectricVehicleProgramStatusUseCase, which becomes
   * the view model's sixth constructor argument.
   */
  private final Provider<GetElectricVehicleProgramStatusUseCase> fetchUserSubscriptionUseCaseProvider;

  /**
   * Supplies the GigyaInformationRepository that newInstance passes as the last argument, under
   * the parameter name sharedPrefs.
   */
  private final Provider<GigyaInformationRepository> sharedPrefsProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider only fails later, when
   * get() calls it.
   */
  public PaymentMethodViewModel_Factory(
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<EditBillingAddressUseCase> editBillingAddressUseCaseProvider,
      Provider<AddBillingAddressUseCase> addBillingBillingAddressUseCaseProvider,
      Provider<EditPaymentMethodUseCase> editPaymentMethodUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> fetchUserSubscriptionUseCaseProvider,
      Provider<GigyaInformationRepository> sharedPrefsProvider) {
    this.fetchPaymentMethodsUseCaseProvider = fetchPaymentMethodsUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.editBillingAddressUseCaseProvider = editBillingAddressUseCaseProvider;
    this.addBillingBillingAddressUseCaseProvider = addBillingBillingAddressUseCaseProvider;
    this.editPaymentMethodUseCaseProvider = editPaymentMethodUseCaseProvider;
    this.fetchUserSubscriptionUseCaseProvider = fetchUserSubscriptionUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Providers are queried in constructor-argument order on every call, so scoping, if any, is
    // decided by the providers themselves and not here.
    return newInstance(fetchPaymentMethodsUseCaseProvider.get(), deleteCardUseCaseProvider.get(), editBillingAddressUseCaseProvider.get(), addBillingBillingAddressUseCaseProvider.get(), editPaymentMethodUseCaseProvider.get(), fetchUserSubscriptionUseCaseProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds nothing beyond
   * the new call.
   */
  public static PaymentMethodViewModel_Factory create(
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<EditBillingAddressUseCase> editBillingAddressUseCaseProvider,
      Provider<AddBillingAddressUseCase> addBillingBillingAddressUseCaseProvider,
      Provider<EditPaymentMethodUseCase> editPaymentMethodUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> fetchUserSubscriptionUseCaseProvider,
      Provider<GigyaInformationRepository> sharedPrefsProvider) {
    return new PaymentMethodViewModel_Factory(fetchPaymentMethodsUseCaseProvider, deleteCardUseCaseProvider, editBillingAddressUseCaseProvider, addBillingBillingAddressUseCaseProvider, editPaymentMethodUseCaseProvider, fetchUserSubscriptionUseCaseProvider, sharedPrefsProvider);
  }

  /**
   * Argument order must match the PaymentMethodViewModel constructor exactly, because several
   * parameters are independent use case types and a swap would not compile only where the types
   * differ.
   */
  public static PaymentMethodViewModel newInstance(
      FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase, DeleteCardUseCase deleteCardUseCase,
      EditBillingAddressUseCase editBillingAddressUseCase,
      AddBillingAddressUseCase addBillingBillingAddressUseCase,
      EditPaymentMethodUseCase editPaymentMethodUseCase,
      GetElectricVehicleProgramStatusUseCase fetchUserSubscriptionUseCase,
      GigyaInformationRepository sharedPrefs) {
    return new PaymentMethodViewModel(fetchPaymentMethodsUseCase, deleteCardUseCase, editBillingAddressUseCase, addBillingBillingAddressUseCase, editPaymentMethodUseCase, fetchUserSubscriptionUseCase, sharedPrefs);
  }
}
