/*
 * Builds LoginViewModel objects for Dagger. The class keeps one javax.inject Provider for each of
 * the thirteen view-model dependencies. On each get() call it asks every provider for a value and
 * passes the results to the LoginViewModel constructor through newInstance. The public constructor
 * and the static create method only store the providers, so no dependency is looked up until get()
 * runs. Apart from the final provider fields, nothing is shared between calls.
 */
package com.draririo.totalservices.login.presentation.viewmodels;

import android.app.Application;

import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase;
import com.draririo.totalservices.home.domain.usecases.FetchHomeDescriptionUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.SynchronizeLegalsUseCase;
import com.draririo.totalservices.login.domain.usecases.BiometryIsAvailableUseCase;
import com.draririo.totalservices.login.domain.usecases.BiometryRequestUseCase;
import com.draririo.totalservices.login.domain.usecases.FetchBetaUserUseCase;
import com.draririo.totalservices.login.domain.usecases.FetchFavoriteFuelUseCase;
import com.draririo.totalservices.login.domain.usecases.LoginUseCase;
import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository;
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase;
import com.draririo.totalservices.profile.preference.domain.usecases.InitNotificationUseCase;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which is itself a Provider, so an instance can be handed to
 * anything that expects a Provider of LoginViewModel.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are kept instead of values so that every get() call performs fresh lookups; whether
   * a lookup returns a shared or a new object is decided by the provider, not by this class.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<FetchFavoriteFuelUseCase> fetchFavoriteFuelUseCaseProvider;

  private final Provider<NotificationsRepository> notificationsEngineProvider;

  private final Provider<BiometryIsAvailableUseCase> biometricIsAvailableUseCaseProvider;

  private final Provider<BiometryRequestUseCase> biometricRequestUseCaseProvider;

  private final Provider<FetchBetaUserUseCase> fetchBetaUserUseCaseProvider;

  private final Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider;

  private final Provider<SynchronizeLegalsUseCase> synchronizeLegalsUseCaseProvider;

  private final Provider<GetElectricVehicleProgramStatusUseCase> fetchEvSubscriptionStatusUseCaseProvider;

  private final Provider<InitNotificationUseCase> initNotificationUseCaseProvider;

  /**
   * Stores the thirteen providers without null checks; a null provider is only noticed when get()
   * calls it and a NullPointerException is thrown.
   */
  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<FetchFavoriteFuelUseCase> fetchFavoriteFuelUseCaseProvider,
      Provider<NotificationsRepository> notificationsEngineProvider,
      Provider<BiometryIsAvailableUseCase> biometricIsAvailableUseCaseProvider,
      Provider<BiometryRequestUseCase> biometricRequestUseCaseProvider,
      Provider<FetchBetaUserUseCase> fetchBetaUserUseCaseProvider,
      Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider,
      Provider<SynchronizeLegalsUseCase> synchronizeLegalsUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> fetchEvSubscriptionStatusUseCaseProvider,
      Provider<InitNotificationUseCase> initNotificationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.fetchFavoriteFuelUseCaseProvider = fetchFavoriteFuelUseCaseProvider;
    this.notificationsEngineProvider = notificationsEngineProvider;
    this.biometricIsAvailableUseCaseProvider = biometricIsAvailableUseCaseProvider;
    this.biometricRequestUseCaseProvider = biometricRequestUseCaseProvider;
    this.fetchBetaUserUseCaseProvider = fetchBetaUserUseCaseProvider;
    this.fetchHomeDescriptionUseCaseProvider = fetchHomeDescriptionUseCaseProvider;
    this.synchronizeLegalsUseCaseProvider = synchronizeLegalsUseCaseProvider;
    this.fetchEvSubscriptionStatusUseCaseProvider = fetchEvSubscriptionStatusUseCaseProvider;
    this.initNotificationUseCaseProvider = initNotificationUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from applicationProvider to initNotificationUseCaseProvider. If one of them throws, the ones
    // after it are not called and no view model is created. Each successful call returns a
    // separate LoginViewModel, because newInstance always uses new.
    return newInstance(applicationProvider.get(), gigyaInformationRepositoryProvider.get(), loginUseCaseProvider.get(), fetchUserDataUseCaseProvider.get(), fetchFavoriteFuelUseCaseProvider.get(), notificationsEngineProvider.get(), biometricIsAvailableUseCaseProvider.get(), biometricRequestUseCaseProvider.get(), fetchBetaUserUseCaseProvider.get(), fetchHomeDescriptionUseCaseProvider.get(), synchronizeLegalsUseCaseProvider.get(), fetchEvSubscriptionStatusUseCaseProvider.get(), initNotificationUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same providers; it
   * creates a new factory on each call and resolves nothing.
   */
  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<FetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<FetchFavoriteFuelUseCase> fetchFavoriteFuelUseCaseProvider,
      Provider<NotificationsRepository> notificationsEngineProvider,
      Provider<BiometryIsAvailableUseCase> biometricIsAvailableUseCaseProvider,
      Provider<BiometryRequestUseCase> biometricRequestUseCaseProvider,
      Provider<FetchBetaUserUseCase> fetchBetaUserUseCaseProvider,
      Provider<FetchHomeDescriptionUseCase> fetchHomeDescriptionUseCaseProvider,
      Provider<SynchronizeLegalsUseCase> synchronizeLegalsUseCaseProvider,
      Provider<GetElectricVehicleProgramStatusUseCase> fetchEvSubscriptionStatusUseCaseProvider,
      Provider<InitNotificationUseCase> initNotificationUseCaseProvider) {
    return new LoginViewModel_Factory(applicationProvider, gigyaInformationRepositoryProvider, loginUseCaseProvider, fetchUserDataUseCaseProvider, fetchFavoriteFuelUseCaseProvider, notificationsEngineProvider, biometricIsAvailableUseCaseProvider, biometricRequestUseCaseProvider, fetchBetaUserUseCaseProvider, fetchHomeDescriptionUseCaseProvider, synchronizeLegalsUseCaseProvider, fetchEvSubscriptionStatusUseCaseProvider, initNotificationUseCaseProvider);
  }

  /**
   * Builds a LoginViewModel directly from dependencies that are already resolved, without using
   * the providers, so callers that already hold the instances follow the same construction path as
   * get().
   */
  public static LoginViewModel newInstance(Application application,
      GigyaInformationRepository gigyaInformationRepository, LoginUseCase loginUseCase,
      FetchUserDataUseCase fetchUserDataUseCase, FetchFavoriteFuelUseCase fetchFavoriteFuelUseCase,
      NotificationsRepository notificationsEngine,
      BiometryIsAvailableUseCase biometricIsAvailableUseCase,
      BiometryRequestUseCase biometricRequestUseCase, FetchBetaUserUseCase fetchBetaUserUseCase,
      FetchHomeDescriptionUseCase fetchHomeDescriptionUseCase,
      SynchronizeLegalsUseCase synchronizeLegalsUseCase,
      GetElectricVehicleProgramStatusUseCase fetchEvSubscriptionStatusUseCase,
      InitNotificationUseCase initNotificationUseCase) {
    // Arguments go to the LoginViewModel constructor by position. If that constructor gains, loses
    // or reorders a parameter, all of these must change together and in the same order: the
    // fields, this class's constructor, create, get() and this call.
    return new LoginViewModel(application, gigyaInformationRepository, loginUseCase, fetchUserDataUseCase, fetchFavoriteFuelUseCase, notificationsEngine, biometricIsAvailableUseCase, biometricRequestUseCase, fetchBetaUserUseCase, fetchHomeDescriptionUseCase, synchronizeLegalsUseCase, fetchEvSubscriptionStatusUseCase, initNotificationUseCase);
  }
}
