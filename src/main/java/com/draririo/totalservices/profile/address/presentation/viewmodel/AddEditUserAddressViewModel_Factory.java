package com.draririo.totalservices.profile.address.presentation.viewmodel;

import com.draririo.totalservices.profile.address.data.AddressBookRepository;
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
public final class AddEditUserAddressViewModel_Factory implements Factory<AddEditUserAddressViewModel> {
  private final Provider<AddressBookRepository> repositoryProvider;

  private AddEditUserAddressViewModel_Factory(Provider<AddressBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddEditUserAddressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddEditUserAddressViewModel_Factory create(
      Provider<AddressBookRepository> repositoryProvider) {
    return new AddEditUserAddressViewModel_Factory(repositoryProvider);
  }

  public static AddEditUserAddressViewModel newInstance(AddressBookRepository repository) {
    return new AddEditUserAddressViewModel(repository);
  }
}
