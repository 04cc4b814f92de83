/*
 * Builds FetchStationsFinderDetailsDataUseCase by combining two station lookup use cases with the
 * Gigya information repository. The first, FetchStationFinderDataByCodesUseCase, comes from this
 * package. The second, FetchStationDataByCodesUseCase, comes from the electric vehicle use case
 * package. Each get() resolves all three providers in that order, which also runs the providers
 * behind those nested use cases, and returns a new instance.
 */
package com.draririo.totalservices.stationfinder.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.usecases.FetchStationDataByCodesUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStationsFinderDetailsDataUseCase_Factory implements Factory<FetchStationsFinderDetailsDataUseCase> {
  private final Provider<FetchStationFinderDataByCodesUseCase> fetchStationsDataByCodesForFuelingUseCaseProvider;

  /**
   * This type is the import from the electricvehicle use case package, not a class of this
   * package, even though its name is close to the field above.
   */
  private final Provider<FetchStationDataByCodesUseCase> fetchStationsDataByCodesForEvUseCaseProvider;

  /**
   * Written with the full package name, but it is the same GigyaInformationRepository type as the
   * import and the newInstance parameter.
   */
  private final Provider<com.draririo.totalservices.repository.GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public FetchStationsFinderDetailsDataUseCase_Factory(
      Provider<FetchStationFinderDataByCodesUseCase> fetchStationsDataByCodesForFuelingUseCaseProvider,
      Provider<FetchStationDataByCodesUseCase> fetchStationsDataByCodesForEvUseCaseProvider,
      Provider<com.draririo.totalservices.repository.GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.fetchStationsDataByCodesForFuelingUseCaseProvider = fetchStationsDataByCodesForFuelingUseCaseProvider;
    this.fetchStationsDataByCodesForEvUseCaseProvider = fetchStationsDataByCodesForEvUseCaseProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public FetchStationsFinderDetailsDataUseCase get() {
    // Nothing is cached here. A provider that fails stops construction before the later providers
    // are resolved.
    return newInstance(fetchStationsDataByCodesForFuelingUseCaseProvider.get(), fetchStationsDataByCodesForEvUseCaseProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static FetchStationsFinderDetailsDataUseCase_Factory create(
      Provider<FetchStationFinderDataByCodesUseCase> fetchStationsDataByCodesForFuelingUseCaseProvider,
      Provider<FetchStationDataByCodesUseCase> fetchStationsDataByCodesForEvUseCaseProvider,
      Provider<com.draririo.totalservices.repository.GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new FetchStationsFinderDetailsDataUseCase_Factory(fetchStationsDataByCodesForFuelingUseCaseProvider, fetchStationsDataByCodesForEvUseCaseProvider, gigyaInformationRepositoryProvider);
  }

  public static FetchStationsFinderDetailsDataUseCase newInstance(
      FetchStationFinderDataByCodesUseCase fetchStationsDataByCodesForFuelingUseCase,
      FetchStationDataByCodesUseCase fetchStationsDataByCodesForEvUseCase,
      GigyaInformationRepository gigyaInformationRepository) {
    return new FetchStationsFinderDetailsDataUseCase(fetchStationsDataByCodesForFuelingUseCase, fetchStationsDataByCodesForEvUseCase, gigyaInformationRepository);
  }
}
