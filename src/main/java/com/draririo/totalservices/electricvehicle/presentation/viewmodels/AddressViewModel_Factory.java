package com.draririo.totalservices.electricvehicle.presentation.viewmodels;

import com.draririo.totalservices.electricvehicle.domain.usecases.AddUserAddressesUseCase;
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchUserAddressesUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usecases.FetchingAddressDetailsUseCase;
import com.draririo.totalservices.stationfinder.domain.usecases.FlowFetchingAddressUseCase;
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
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider;

  private final Provider<AddUserAddressesUseCase> addUserAddressesUseCaseProvider;

  private final Provider<FlowFetchingAddressUseCase> fetchingAutocompleteAddressUseCaseProvider;

  private final Provider<FetchingAddressDetailsUseCase> fetchAddressDetailUseCaseProvider;

  private AddressViewModel_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider,
      Provider<AddUserAddressesUseCase> addUserAddressesUseCaseProvider,
      Provider<FlowFetchingAddressUseCase> fetchingAutocompleteAddressUseCaseProvider,
      Provider<FetchingAddressDetailsUseCase> fetchAddressDetailUseCaseProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.fetchUserAddressesUseCaseProvider = fetchUserAddressesUseCaseProvider;
    this.addUserAddressesUseCaseProvider = addUserAddressesUseCaseProvider;
    this.fetchingAutocompleteAddressUseCaseProvider = fetchingAutocompleteAddressUseCaseProvider;
    this.fetchAddressDetailUseCaseProvider = fetchAddressDetailUseCaseProvider;
  }

  @Override
  public AddressViewModel get() {
    return newInstance(gigyaInformationRepositoryProvider.get(), fetchUserAddressesUseCaseProvider.get(), addUserAddressesUseCaseProvider.get(), fetchingAutocompleteAddressUseCaseProvider.get(), fetchAddressDetailUseCaseProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<FetchUserAddressesUseCase> fetchUserAddressesUseCaseProvider,
      Provider<AddUserAddressesUseCase> addUserAddressesUseCaseProvider,
      Provider<FlowFetchingAddressUseCase> fetchingAutocompleteAddressUseCaseProvider,
      Provider<FetchingAddressDetailsUseCase> fetchAddressDetailUseCaseProvider) {
    return new AddressViewModel_Factory(gigyaInformationRepositoryProvider, fetchUserAddressesUseCaseProvider, addUserAddressesUseCaseProvider, fetchingAutocompleteAddressUseCaseProvider, fetchAddressDetailUseCaseProvider);
  }

  public static AddressViewModel newInstance(GigyaInformationRepository gigyaInformationRepository,
      FetchUserAddressesUseCase fetchUserAddressesUseCase,
      AddUserAddressesUseCase addUserAddressesUseCase,
      FlowFetchingAddressUseCase fetchingAutocompleteAddressUseCase,
      FetchingAddressDetailsUseCase fetchAddressDetailUseCase) {
    return new AddressViewModel(gigyaInformationRepository, fetchUserAddressesUseCase, addUserAddressesUseCase, fetchingAutocompleteAddressUseCase, fetchAddressDetailUseCase);
  }
}
