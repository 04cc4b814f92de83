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
public final class AddressesDashboardViewModel_Factory implements Factory<AddressesDashboardViewModel> {
  private final Provider<AddressBookRepository> repositoryProvider;

  private AddressesDashboardViewModel_Factory(Provider<AddressBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressesDashboardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressesDashboardViewModel_Factory create(
      Provider<AddressBookRepository> repositoryProvider) {
    return new AddressesDashboardViewModel_Factory(repositoryProvider);
  }

  public static AddressesDashboardViewModel newInstance(AddressBookRepository repository) {
    return new AddressesDashboardViewModel(repository);
  }
}
