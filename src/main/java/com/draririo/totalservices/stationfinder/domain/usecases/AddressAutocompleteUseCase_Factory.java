/*
 * Creates AddressAutocompleteUseCase from a places repository and a station autocomplete
 * repository, so the use case receives both lookup sources at once. Providers passed to the
 * constructor or to create are stored untouched and only resolved inside get(), which produces a
 * new use case on each call.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.stationfinder.domain.repositories.PlacesRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.StationAutoCompleteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAutocompleteUseCase_Factory implements Factory<AddressAutocompleteUseCase> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<StationAutoCompleteRepository> autoCompleteRepositoryProvider;

  public AddressAutocompleteUseCase_Factory(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StationAutoCompleteRepository> autoCompleteRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
  }

  @Override
  public AddressAutocompleteUseCase get() {
    // The places repository is resolved before the autocomplete repository, matching the
    // constructor's parameter order.
    return newInstance(placesRepositoryProvider.get(), autoCompleteRepositoryProvider.get());
  }

  public static AddressAutocompleteUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StationAutoCompleteRepository> autoCompleteRepositoryProvider) {
    return new AddressAutocompleteUseCase_Factory(placesRepositoryProvider, autoCompleteRepositoryProvider);
  }

  public static AddressAutocompleteUseCase newInstance(PlacesRepository placesRepository,
      StationAutoCompleteRepository autoCompleteRepository) {
    return new AddressAutocompleteUseCase(placesRepository, autoCompleteRepository);
  }
}
