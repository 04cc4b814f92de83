/*
 * Supplies EcoDrivingSharedViewModel instances to Dagger by resolving four use-case providers and
 * passing the results to the view model's constructor. create() and the constructor only store the
 * providers. get() resolves all four and delegates to newInstance, which can also be used directly
 * when the use cases are already at hand.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels;

import com.draririo.totalservices.ecodriving.domain.usecases.CreateMultipleNotificationChannelsUseCase;
import com.draririo.totalservices.ecodriving.domain.usecases.CreateNotificationChannelUseCase;
import com.draririo.totalservices.ecodriving.domain.usecases.InitDriveKitUseCase;
import com.draririo.totalservices.ecodriving.domain.usecases.SetSelectedVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcoDrivingSharedViewModel_Factory implements Factory<EcoDrivingSharedViewModel> {
  private final Provider<CreateNotificationChannelUseCase> createNotificationChannelUseCaseProvider;

  private final Provider<CreateMultipleNotificationChannelsUseCase> createMultipleNotificationChannelsUseCaseProvider;

  private final Provider<InitDriveKitUseCase> initDriveKitUseCaseProvider;

  private final Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider;

  /**
   * Providers are kept instead of values so each get() can obtain its dependencies lazily, at the
   * moment the view model is built.
   */
  public EcoDrivingSharedViewModel_Factory(
      Provider<CreateNotificationChannelUseCase> createNotificationChannelUseCaseProvider,
      Provider<CreateMultipleNotificationChannelsUseCase> createMultipleNotificationChannelsUseCaseProvider,
      Provider<InitDriveKitUseCase> initDriveKitUseCaseProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider) {
    this.createNotificationChannelUseCaseProvider = createNotificationChannelUseCaseProvider;
    this.createMultipleNotificationChannelsUseCaseProvider = createMultipleNotificationChannelsUseCaseProvider;
    this.initDriveKitUseCaseProvider = initDriveKitUseCaseProvider;
    this.setSelectedVehicleUseCaseProvider = setSelectedVehicleUseCaseProvider;
  }

  @Override
  public EcoDrivingSharedViewModel get() {
    // Builds a new view model on every call; whether the four use cases are new as well depends on
    // the providers' own scoping. Argument order must match newInstance:
    // CreateNotificationChannelUseCase, CreateMultipleNotificationChannelsUseCase,
    // InitDriveKitUseCase, SetSelectedVehicleUseCase.
    return newInstance(createNotificationChannelUseCaseProvider.get(), createMultipleNotificationChannelsUseCaseProvider.get(), initDriveKitUseCaseProvider.get(), setSelectedVehicleUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is invoked here, so a missing binding shows up
   * only when get() runs.
   */
  public static EcoDrivingSharedViewModel_Factory create(
      Provider<CreateNotificationChannelUseCase> createNotificationChannelUseCaseProvider,
      Provider<CreateMultipleNotificationChannelsUseCase> createMultipleNotificationChannelsUseCaseProvider,
      Provider<InitDriveKitUseCase> initDriveKitUseCaseProvider,
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider) {
    return new EcoDrivingSharedViewModel_Factory(createNotificationChannelUseCaseProvider, createMultipleNotificationChannelsUseCaseProvider, initDriveKitUseCaseProvider, setSelectedVehicleUseCaseProvider);
  }

  /**
   * A plain constructor call with no injection or null checks of its own, so any argument, null
   * included, goes straight to the view model.
   */
  public static EcoDrivingSharedViewModel newInstance(
      CreateNotificationChannelUseCase createNotificationChannelUseCase,
      CreateMultipleNotificationChannelsUseCase createMultipleNotificationChannelsUseCase,
      InitDriveKitUseCase initDriveKitUseCase,
      SetSelectedVehicleUseCase setSelectedVehicleUseCase) {
    return new EcoDrivingSharedViewModel(createNotificationChannelUseCase, createMultipleNotificationChannelsUseCase, initDriveKitUseCase, setSelectedVehicleUseCase);
  }
}
